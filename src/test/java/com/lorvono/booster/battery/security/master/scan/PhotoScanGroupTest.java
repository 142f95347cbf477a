package com.lorvono.booster.battery.security.master.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import app.core.PhotoMoveToTrash;
import app.core.PhotoScanHelper;
import app.core.RemoveToTrashCoroutineKt;
import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import core.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.MediaPhotos;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * The photo scan (the worker the home scan enqueues) hashes the pictures the MediaStore lists and
 * groups copies as duplicates and near copies as similar; the photo page moves photos to its trash,
 * restores one and empties the trash.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoScanGroupTest {

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final ViewModelStore viewModels = new ViewModelStore();

    @After
    public void stopWork() throws Exception {
        viewModels.clear();
        // The photo store outlives the test: the rows of its pictures reach no other test.
        MediaPhotos.forgetRows(worker);
        worker.shutdownNow();
    }

    @Before
    public void allowAllFiles() {
        MediaPhotos.setUp();
    }

    private <T> T offMain(Callable<T> job) throws Exception {
        return worker.submit(job).get();
    }

    /** The stored rows of a type, by path. */
    private Map<String, PhotoInfo> rows(GarbageType type) throws Exception {
        Map<String, PhotoInfo> rows = new HashMap<>();
        for (Object row : offMain(() -> PhotoScanHelper.photoDatabase.photoDao().getByType(type.getStringValue()))) {
            rows.put(((PhotoInfo) row).getPhotoPath(), (PhotoInfo) row);
        }
        return rows;
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
        }
        assertTrue(done.call());
    }

    @Test
    public void copiesAreDuplicatesNearCopiesSimilarAndAnotherPictureNeither() throws Exception {
        String a = MediaPhotos.picture("IMG_A.jpg", 1, false).getAbsolutePath();
        File copy = MediaPhotos.copy(new File(a), "IMG_A_copy.jpg");
        String b = MediaPhotos.picture("IMG_B.jpg", 3, false).getAbsolutePath();
        String nearB = MediaPhotos.picture("IMG_B_edit.jpg", 3, true).getAbsolutePath();
        String other = MediaPhotos.picture("IMG_C.jpg", 2, false).getAbsolutePath();

        MediaPhotos.runPhotoScan(worker);

        Map<String, PhotoInfo> duplicates = rows(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK);
        Map<String, PhotoInfo> similar = rows(GarbageType.TYPE_SIMILAR_PHOTO_JUNK);
        assertNotNull(duplicates.get(a));
        assertEquals(duplicates.get(a).getPhotoUUID(), duplicates.get(copy.getAbsolutePath()).getPhotoUUID());
        assertNotNull(similar.get(b));
        assertEquals(similar.get(b).getPhotoUUID(), similar.get(nearB).getPhotoUUID());
        assertNotEquals(duplicates.get(a).getPhotoUUID(), similar.get(b).getPhotoUUID());
        assertFalse(duplicates.containsKey(b) || duplicates.containsKey(other) || similar.containsKey(other) || similar.containsKey(a));
        // The plain photo rows hold the picture in no group, and no grouped one.
        Map<String, PhotoInfo> plain = rows(GarbageType.TYPE_PHOTO);
        assertTrue(plain.containsKey(other));
        assertFalse(plain.containsKey(a) || plain.containsKey(copy.getAbsolutePath()) || plain.containsKey(b) || plain.containsKey(nearB));
    }

    @Test
    public void trashedPhotoRestoresToItsGroupAndEmptyingTheTrashDeletesTheRest() throws Exception {
        File first = MediaPhotos.picture("IMG_D.jpg", 4, false);
        List<File> copies = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            copies.add(MediaPhotos.copy(first, "IMG_D_" + i + ".jpg"));
        }
        MediaPhotos.runPhotoScan(worker);

        GarbageType type = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK;
        PhotoScanViewModel model = (PhotoScanViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PhotoScanViewModel.class).get();
        viewModels.put("photo", model);
        PhotoHeader group = MediaPhotos.duplicateGroup(model, first, worker);
        assertNotNull(group);
        assertEquals(3, group.getChild().size());
        String tag = group.getTag();

        // The page's trash button: every checked photo of the group (all but the best one) goes to the trash.
        new PhotoMoveToTrash(model, group).onMoveToTrash();
        waitFor(() -> model.checkedPhotos.getValue().size() == 2);
        PhotoInfo restored = model.checkedPhotos.getValue().get(0);
        PhotoInfo trashed = model.checkedPhotos.getValue().get(1);
        assertTrue(restored.isTrash() && trashed.isTrash());
        // A duplicate group left with one photo outside the trash is no longer listed.
        assertTrue(normalPhotos(model, tag).isEmpty());

        RemoveToTrashCoroutineKt.removeToTrash(model, restored);
        waitFor(() -> model.checkedPhotos.getValue().size() == 1);
        assertEquals(trashed.getUri(), model.checkedPhotos.getValue().get(0).getUri());
        List<String> back = normalPhotos(model, tag);
        assertEquals(2, back.size());
        assertTrue(back.contains(restored.getUri()));

        // Emptying the trash: the trash page hands its list to the delete job.
        model.set_totalSize(model.checkedPhotos.getValue());
        model.reportCleanResult();
        waitFor(() -> !new File(trashed.getPhotoPath()).exists());
        // The rest of the group (the photo put back and the best one, which copies of one picture
        // may make any of them) stays.
        for (PhotoInfo photo : group.getChild()) {
            assertEquals(!photo.getUri().equals(trashed.getUri()), new File(photo.getPhotoPath()).exists());
        }
        waitFor(() -> !rows(type).containsKey(trashed.getPhotoPath()));
        assertTrue(rows(type).containsKey(restored.getPhotoPath()));
    }

    /** The uris of the group's photos that the page shows outside the trash. */
    private static List<String> normalPhotos(PhotoScanViewModel model, String tag) {
        List<String> uris = new ArrayList<>();
        for (PhotoHeader header : model.detailHeaders.getValue()) {
            if (header.getTag().equals(tag)) {
                for (PhotoInfo photo : header.getChild()) {
                    uris.add(photo.getUri());
                }
            }
        }
        return uris;
    }
}

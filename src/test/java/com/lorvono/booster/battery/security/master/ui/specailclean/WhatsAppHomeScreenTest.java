package com.lorvono.booster.battery.security.master.ui.specailclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.core.ComposableLambdaImpl;
import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.JunkRepository;
import app.core.ResourceUtils;
import app.core.UnaryFunction;
import app.core.Unit;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * The WhatsApp home route's screen, composed as the route composes it: it lists each WhatsApp file
 * type found on the device with its size, and a tap on a type opens that type's detail route.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppHomeScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }


    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** A file in a WhatsApp media folder and the junk row the scan stores for it. */
    private static void media(List<JunkInfo> rows, String folder, String name, int size, GarbageType type) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/" + folder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        JunkInfo info = new JunkInfo();
        info.setPath(file.getAbsolutePath());
        info.setJunkName(name);
        info.setJunkSize(size);
        info.setLastModified(file.lastModified());
        info.setJunkType(type);
        rows.add(info);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void listsTheFoundTypesWithTheirSizesAndOpensTheTappedType() throws Exception {
        List<JunkInfo> rows = new ArrayList<>();
        media(rows, "WhatsApp Documents", "report.pdf", 3000, GarbageType.TYPE_WA_DOCUMENT);
        media(rows, "WhatsApp Documents", "notes.docx", 1096, GarbageType.TYPE_WA_DOCUMENT);
        media(rows, "WhatsApp Stickers", "s1.webp", 700, GarbageType.TYPE_WA_STICKER);
        off(() -> JunkRepository.init(ApplicationProvider.getApplicationContext()).dao().insertAll(rows));
        try {
            showsAndOpens();
        } finally {
            // The junk database outlives this test in the sandbox: other tests size what they store.
            for (JunkInfo row : rows) {
                off(() -> {
                    JunkRepository.init(ApplicationProvider.getApplicationContext()).dao().delete(row.getPath());
                    return null;
                });
                new File(row.getPath()).delete();
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void showsAndOpens() throws Exception {

        WhatsAppViewModel viewModel = (WhatsAppViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap()
                .get(WhatsAppViewModel.class).get();
        List<String> opened = new ArrayList<>();
        UnaryFunction<String, Unit> onNavigate = route -> {
            opened.add(route);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // As WhatsAppHomeContent calls it: the modifier defaulted (mask 1).
            SpecialCleanScreenKt.SpecialCleanScreen(null, "clean_home_page", () -> Unit.INSTANCE, onNavigate, viewModel,
                    (Composer) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaImpl content = ComposableLambdas.composableLambda(11, screen, true);
        view.setContent((kotlin.jvm.functions.Function2) content.real);
        activity.setContentView(view);

        String documents = activity.getString(R.string.whatsapp_cleanner_document);
        String stickers = activity.getString(R.string.whatsapp_cleanner_stickers);
        List<String> texts = new ArrayList<>();
        Map<String, SemanticsNode> tagged = new HashMap<>();
        // The screen starts the load when it opens; the rows appear once it is done.
        for (int i = 0; i < 100 && !(texts.contains(documents) && texts.contains(stickers)); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            // The list lays out its new rows in the next layout pass (no frames are drawn here).
            ((RootForTest) view.getChildAt(0)).measureAndLayoutForTest();
            texts.clear();
            tagged.clear();
            collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, tagged);
        }
        assertTrue(texts.toString(), texts.contains(documents));
        assertTrue(texts.toString(), texts.contains(stickers));
        assertTrue(texts.toString(), texts.contains(ResourceUtils.convertStorage(new BigDecimal(4096))));
        assertTrue(texts.toString(), texts.contains(ResourceUtils.convertStorage(new BigDecimal(700))));
        // The size header's label.
        assertTrue(texts.toString(), texts.contains(activity.getString(2131821338)));

        SemanticsNode documentRow = tagged.get("whatsapp_row_wa_document");
        assertNotNull(tagged.keySet().toString(), documentRow);
        documentRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, opened.size());
        assertEquals("whats_app/detail/clean_home_page/wa_document", opened.get(0));
    }

    private static void collect(SemanticsNode node, List<String> texts, Map<String, SemanticsNode> tagged) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        String tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) {
            tagged.put(tag, node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, tagged);
        }
    }
}

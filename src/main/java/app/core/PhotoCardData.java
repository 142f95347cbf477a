/*
 * Backs a photo-cleanup card whose integer type picks the strings, analytics event names and
 * GarbageType: 1 uses the same_photos strings and TYPE_DUPLICATE_PHOTO_JUNK, 2 the similar ones, 4
 * the screenshots ones. Any other type keeps the same_photos event names and gets an empty title
 * and description. Callers fill photos and items after construction. Sizes and counts are derived
 * from items, formatted into localized strings, and attached to AnalyticsEvent parameters by the
 * report methods, most of which go through reportEvent. The nested factory copies a concurrent
 * list into a new card wrapped in a CardItem with a detail route and a view button.
 */
package app.core;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PhotoCardData implements CardTrackable<PhotoSizeInfo>, CardReporter, ContentTyped {
   /**
    * Count fixed at construction; the factory passes the size of its item snapshot. reportEvent
    * sends this value as task_amount even if items changes later.
    */
   public final int amount;
   public final ArrayList<PhotoInfo> photos;
   public final int type;
   public final ArrayList<PhotoSizeInfo> items;
   /**
    * totalSizeLazy and itemSizeLazy run the same summation over items; reportEvent reads the first
    * and getTotalSize reads the second.
    */
   public final AppPrefs totalSizeLazy;
   public final AppPrefs itemSizeLazy;
   /**
    * Wraps items.size(); reportCleanSuccess sends this as task_amount instead of amount.
    */
   public final AppPrefs itemCountLazy;

   @Override
   public int getCardType() {
      return this.type;
   }

   public PhotoCardData(int type2, int amount) {
      this.type = type2;
      this.amount = amount;
      this.photos = new ArrayList();
      this.items = new ArrayList<PhotoSizeInfo>();
      // Each lambda sums getPhotoSize over whatever items holds when invoke runs, using a long so
      // large photo sets cannot overflow an int. Sizes 1000 and 2500 give 3500, and an empty list
      // gives 0.
      this.totalSizeLazy = LazyUtils.lazy(new Func0<Long>(){

         @Override
         public Long invoke() {
            long totalSize = 0L;
            Iterator iterator = PhotoCardData.this.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               totalSize = totalSize + ((PhotoSizeInfo)item).getPhotoSize();
            }

            return totalSize;
         }
      });
      this.itemSizeLazy = LazyUtils.lazy(new Func0<Long>(){

         @Override
         public Long invoke() {
            long totalSize = 0L;
            Iterator iterator = PhotoCardData.this.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               totalSize = totalSize + ((PhotoSizeInfo)item).getPhotoSize();
            }

            return totalSize;
         }
      });
      this.itemCountLazy = LazyUtils.lazy(new Func0<Integer>(){

         @Override
         public Integer invoke() {
            return PhotoCardData.this.items.size();
         }
      });
   }

   @Override
   public int getAmount() {
      return this.amount;
   }

   @Override
   public int getContentType() {
      return this.type;
   }

   @Override
   public void reportAppear(AnalyticsEvent event) {
      String eventId = "same_photos_card_insert_come_out";
      if (this.type == 2) {
         eventId = "similar_photos_card_come_out";
      } else if (this.type == 4) {
         eventId = "screenshots_card_come_out";
      }

      this.reportEvent(event, eventId);
   }

   @Override
   public void setItems(ArrayList<PhotoSizeInfo> items) {
      this.items.clear();
      this.items.addAll(items);
   }

   /**
    * Reads itemSizeLazy; getTitle and getDescription format this value as a BigDecimal for
    * display.
    */
   public final long getTotalSize() {
      return ((Number)this.itemSizeLazy.getValue()).longValue();
   }

   @Override
   public String getTitle() {
      String title = "";
      if (this.type == 1) {
         title = CleanerApplication.Companion.getContext().getString(
            R.string.same_photos_title, new Object[]{ResourceUtils.formatSize(new BigDecimal(this.getTotalSize()))}
         );
         NullChecks.checkNotNullExpressionValue(title, "{\n                Cleane…          )\n            }");
      } else if (this.type == 2) {
         title = CleanerApplication.Companion.getContext().getString(
            R.string.similar_photos_title, new Object[]{ResourceUtils.formatSize(new BigDecimal(this.getTotalSize()))}
         );
         NullChecks.checkNotNullExpressionValue(title, "{\n                Cleane…          )\n            }");
      } else if (this.type == 4) {
         title = CleanerApplication.Companion.getContext().getString(
            R.string.screenshots_title, new Object[]{ResourceUtils.formatSize(new BigDecimal(this.getTotalSize()))}
         );
         NullChecks.checkNotNullExpressionValue(title, "{\n                Cleane…          )\n            }");
      }

      return (String)title;
   }

   @Override
   public String getDescription() {
      String description = "";
      if (this.type == 1) {
         description = CleanerApplication.Companion.getContext().getString(
            R.string.same_photos_des, new Object[]{ResourceUtils.formatSize(new BigDecimal(this.getTotalSize()))}
         );
         NullChecks.checkNotNullExpressionValue(description, "{\n                Cleane…          )\n            }");
      } else if (this.type == 2) {
         description = CleanerApplication.Companion.getContext().getString(
            R.string.similar_photos_des, new Object[]{ResourceUtils.formatSize(new BigDecimal(this.getTotalSize()))}
         );
         NullChecks.checkNotNullExpressionValue(description, "{\n                Cleane…          )\n            }");
      } else if (this.type == 4) {
         description = CleanerApplication.Companion.getContext().getString(
            R.string.screenshots_des, new Object[]{ResourceUtils.formatSize(new BigDecimal(this.getTotalSize()))}
         );
         NullChecks.checkNotNullExpressionValue(description, "{\n                Cleane…          )\n            }");
      }

      return (String)description;
   }

   @Override
   public void reportClick(AnalyticsEvent event) {
      String eventId = "click_same_photos_card_view";
      if (this.type == 2) {
         eventId = "click_similar_photos_card_view";
      } else if (this.type == 4) {
         eventId = "click_screenshots_card_view";
      }

      this.reportEvent(event, eventId);
   }

   @Override
   public void reportClickDefault(AnalyticsEvent event) {
      this.reportClick(event);
   }

   @Override
   public void reportExposure(AnalyticsEvent event) {
      String eventId = "same_photos_card_exposure";
      if (this.type == 2) {
         eventId = "similar_photos_card_exposure";
      } else if (this.type == 4) {
         eventId = "screenshots_card_exposure";
      }

      this.reportEvent(event, eventId);
   }

   @Override
   public void reportCleanSuccess(AnalyticsEvent event) {
      String eventId = "same_photos_card_clean_success";
      if (this.type == 2) {
         eventId = "similar_photos_card_clean_success";
      } else if (this.type == 4) {
         eventId = "screenshots_card_clean_success";
      }

      event.setEventName(eventId);
      event.putParam(((Number)this.itemCountLazy.getValue()).intValue(), "task_amount");
      event.putParam(ResourceUtils.formatSize(this.getTotalSize()), "total_clean_size");
   }

   /**
    * Shared tail of the appear, click and exposure reports. It maps the type to a GarbageType (2
    * to similar, 4 to screenshots, anything else to duplicate) and asks PhotoGroupUtils for the
    * group count over items. It then sets the event name and three parameters, each given value
    * first and key second. A type 4 card built from 12 items sends task_amount 12 and a group
    * count based on TYPE_SCREENSHOTS_JUNK.
    */
   public final void reportEvent(AnalyticsEvent event, String eventId) {
      Integer itemAmount = this.amount;
      long itemSize = ((Number)this.totalSizeLazy.getValue()).longValue();
      GarbageType garbageType = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK;
      if (this.type == 2) {
         garbageType = GarbageType.TYPE_SIMILAR_PHOTO_JUNK;
      } else if (this.type == 4) {
         garbageType = GarbageType.TYPE_SCREENSHOTS_JUNK;
      }

      int currentChildCount = PhotoGroupUtils.INSTANCE.countSizeGroups(this.items, garbageType);
      event.setEventName(eventId);
      event.putParam(currentChildCount, "photos_total_group_count");
      event.putParam(itemAmount, "task_amount");
      event.putParam(ResourceUtils.formatSize(itemSize), "total_scan_size");
   }

   /**
    * Replaces the contents in place. photos takes part in equals but not in hashCode, so calling
    * this changes equality without changing the hash.
    */
   public final void setPhotos(List<PhotoInfo> photoInfos) {
      this.photos.clear();
      this.photos.addAll(photoInfos);
   }

   @Override
   public String toString() {
      return "PictureData(type=" + this.type + ", amount=" + this.amount + ')';
   }

   @Override
   public int hashCode() {
      return this.type * 31 + this.amount;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PhotoCardData)) {
            return false;
         }

         PhotoCardData otherData = (PhotoCardData)other;
         if (this.type != otherData.type || this.amount != otherData.amount || !NullChecks.areEqual(this.photos, otherData.photos)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds CardItem wrappers around new PhotoCardData instances.
    */
   public static final class PhotoCardFactory {
      /**
       * Returns null unless both photoInfos and photoList have entries. It copies photoInfos into
       * a plain ArrayList so the card's amount and items come from one snapshot of the concurrent
       * list; three entries give a type 1 card with amount 3.
       */
      public static CardItem<PhotoSizeInfo> createDuplicatePhotoCard(CopyOnWriteArrayList<PhotoSizeInfo> photoInfos, List<PhotoInfo> photoList, int from) {
         NullChecks.checkNotNullParameter(photoInfos, "photoInfos");
         CardItem photoCardInfo = null;
         if (!photoInfos.isEmpty() && !photoList.isEmpty()) {
            List arrayList = new ArrayList();
            arrayList.addAll(photoInfos);
            int size = arrayList.size();
            PhotoCardData cardData = new PhotoCardData(1, size);
            cardData.setPhotos(photoList);
            ValuePair viewButtonInfo = createViewButton(from);
            String buttonText = (String)viewButtonInfo.first;
            int buttonColor = ((Number)viewButtonInfo.second).intValue();
            String title = CleanerApplication.Companion.getContext().getString(R.string.duplicates);
            NullChecks.checkNotNullExpressionValue(title, "CleanerApplication.conte…ring(R.string.duplicates)");
            GarbageType type = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK;
            // Only {type} is replaced and {from} stays literally in the route. body and page are
            // built the same way, so both route arguments to CardItem are equal.
            String file = "photo/detail/{from}/{type}";
            String body = StringUtil.replace(file, "{type}", type.getStringValue());
            file = "photo/detail/{from}/{type}";
            String page = StringUtil.replace(file, "{type}", type.getStringValue());
            // Differs from the similar-photo card only in the title, the GarbageType in the route,
            // and 3 rather than 4 as the second argument.
            photoCardInfo = new CardItem(title, 3, 16, body, buttonText, page, buttonColor, from, cardData);
            photoCardInfo.setItems(arrayList);
         }

         return photoCardInfo;
      }

      /**
       * Follows the same flow as createDuplicatePhotoCard, with card type 2, the similar_photo
       * title, TYPE_SIMILAR_PHOTO_JUNK in the route and 4 as the second CardItem argument.
       */
      public static CardItem<PhotoSizeInfo> createSimilarPhotoCard(CopyOnWriteArrayList<PhotoSizeInfo> photoInfos, List<PhotoInfo> photoList, int from) {
         NullChecks.checkNotNullParameter(photoInfos, "photoInfos");
         CardItem photoCardInfo = null;
         if (!photoInfos.isEmpty() && !photoList.isEmpty()) {
            List arrayList = new ArrayList();
            arrayList.addAll(photoInfos);
            int size = arrayList.size();
            PhotoCardData cardData = new PhotoCardData(2, size);
            cardData.setPhotos(photoList);
            ValuePair viewButtonInfo = createViewButton(from);
            String buttonText = (String)viewButtonInfo.first;
            int buttonColor = ((Number)viewButtonInfo.second).intValue();
            String title = CleanerApplication.Companion.getContext().getString(R.string.similar_photo);
            NullChecks.checkNotNullExpressionValue(title, "CleanerApplication.conte…g(R.string.similar_photo)");
            GarbageType type = GarbageType.TYPE_SIMILAR_PHOTO_JUNK;
            String template = "photo/detail/{from}/{type}";
            String url = StringUtil.replace(template, "{type}", type.getStringValue());
            template = "photo/detail/{from}/{type}";
            String nextPage = StringUtil.replace(template, "{type}", type.getStringValue());
            photoCardInfo = new CardItem(title, 4, 16, url, buttonText, nextPage, buttonColor, from, cardData);
            photoCardInfo.setItems(arrayList);
         }

         return photoCardInfo;
      }

      /**
       * Both branches build the same pair, the localized view label with 768, so the result does
       * not depend on from.
       */
      public static ValuePair<String, Integer> createViewButton(int from) {
         ValuePair viewButtonInfo = from == 3
            ? new ValuePair(CleanerApplication.Companion.getContext().getString(R.string.view), 768)
            : new ValuePair(CleanerApplication.Companion.getContext().getString(R.string.view), 768);
         return viewButtonInfo;
      }
   }
}

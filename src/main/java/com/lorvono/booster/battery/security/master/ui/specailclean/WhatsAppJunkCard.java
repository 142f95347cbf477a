/*
 * Data model for one WhatsApp junk card. It holds the junk entries of one GarbageType and builds
 * the card's titles from the summed size of those entries. It also reports analytics events for
 * the card's exposure, click, come-out and clean-success moments. The card-type number drives both
 * the list content type and the choice of event names; the nested CardTypeMapper produces the six
 * numbers the tracking methods recognise (10, 11, 12, 13, 14 and 16).
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import android.app.Application;

import com.lorvono.booster.battery.security.master.CleanerApplication;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.core.AnalyticsEvent;
import app.core.AppPrefs;
import app.core.LazyUtils;
import app.core.CardTrackable;
import app.core.CardTracker;
import app.core.ContentTyped;
import app.core.DateConverter;
import app.core.Function0;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.ResourceUtils;
import app.core.TrackerHelper;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * WhatsApp 垃圾卡片数据模型，按卡片类型上报卡片级别的埋点。
 */
public final class WhatsAppJunkCard implements CardTrackable<JunkInfo>, CardTracker, ContentTyped {

    /**
     * Expected to be one of the CardTypeMapper numbers; any other value makes every tracking
     * method send nothing.
     */
    public final int cardType;
    public final long size;
    public final GarbageType garbageType;

    // 核心数据集合
    public final ArrayList<JunkInfo> junkItems = new ArrayList<>();



    /**
     * Holder for the total size of junkItems; getTotalSize reads its value and converts it to a
     * long.
     */
    public final AppPrefs totalSize;



    /**
     * size is stored exactly as given and is kept apart from the total computed from junkItems.
     */
    public WhatsAppJunkCard(
            int cardType,
            long size,
            GarbageType garbageType
    ) {

        this.cardType = cardType;

        this.size = size;
        
        this.garbageType = garbageType;
        // Sums getJunkSize over the entries in junkItems at the moment it is invoked; an empty
        // list gives 0.
        class TotalSizeCalculator extends LambdaBase implements Function0 {
            TotalSizeCalculator() {
                super(0);
            }

            @Override
            public Object invoke() {
                long total = 0;

                for (JunkInfo item : junkItems) {
                    // The sum is kept in a long, so a total above the int range does not wrap.
                    total += item.getJunkSize();
                }

                return total;
            }
        }

        // The calculator is wrapped with LazyUtils.lazy, so that helper decides when the sum is
        // taken, not the calls to setItems.
        this.totalSize = LazyUtils.lazy(new TotalSizeCalculator());
    }

    public final long getTotalSize() {
        // The value is cast through Number, which matches the boxed long the calculator returns.
        return ((Number) totalSize.getValue()).longValue();
    }

    @Override
    public final int getItemCount() {
        return junkItems.size();
    }

    @Override
    public final void setItems(ArrayList<JunkInfo> items) {
        // Clearing comes before adding, so the call replaces the entries rather than appending.
        // Passing the card's own list would empty it before the copy.
        junkItems.clear();
        junkItems.addAll(items);
    }


    @Override
    public final int getContentType() {
        // The content type equals the card type, so cards of the same type share a content type.
        return getCardType();
    }

    @Override
    public final String getTitle() {
        // A title resource is picked for each of the six WhatsApp types; any other GarbageType
        // gets the default title.
        int titleRes;
        switch (garbageType) {
            case TYPE_WA_IMAGE: titleRes = 2131820803; break;
            case TYPE_WA_VIDEO: titleRes = 2131820812; break;
            case TYPE_WA_AUDIO: titleRes = 2131820796; break;
            case TYPE_WA_STICKER: titleRes = 2131820810; break;
            case TYPE_WA_DOCUMENT: titleRes = 2131820799; break;
            case TYPE_WA_VOICE_NOTE: titleRes = 2131820813; break;
            default:
                // 处理其他分类
                titleRes = 2131820801;
                break;
        }

        // The size is summed afresh on every call. For example, entries of 1024 and 2048 bytes
        // give 3072, which is formatted through ResourceUtils.formatSize and inserted into the
        // chosen string.
        long totalSize = 0;
        for (JunkInfo junkItem : junkItems) {
            totalSize+= junkItem.getJunkSize();
        }

        Application application = CleanerApplication.application;

        String titleString = CleanerApplication.Companion.getContext().getString(
                titleRes,
                ResourceUtils.formatSize(new BigDecimal(totalSize))
        );

        Intrinsics.g(titleString, "CleanerApplication.conte…l(checkedSize))\n        )");
        return titleString;
    }

    @Override
    public final String getSelectedTitle() {
        // Same structure as getTitle but with the selected-state strings; the size is still summed
        // over every entry in junkItems.
        int titleRes;
        switch (garbageType) {
            case TYPE_WA_IMAGE: titleRes = 2131820820; break;
            case TYPE_WA_VIDEO: titleRes = 2131820824; break;
            case TYPE_WA_AUDIO: titleRes = 2131820816; break;
            case TYPE_WA_STICKER: titleRes = 2131820823; break;
            case TYPE_WA_DOCUMENT: titleRes = 2131820817; break;
            case TYPE_WA_VOICE_NOTE: titleRes = 2131820825; break;
            default:
                // 处理其他分类
                titleRes = 2131820819;
                break;
        }

        long totalSize = 0;
        for (JunkInfo junkItem : junkItems) {
            totalSize+= junkItem.getJunkSize();
        }

        Application application = CleanerApplication.application;

        String titleString = CleanerApplication.Companion.getContext().getString(
                titleRes,
                ResourceUtils.formatSize(new BigDecimal(totalSize))
        );

        Intrinsics.g(titleString, "CleanerApplication.conte…l(checkedSize))\n        )");
        return titleString;
    }

    /**
     * 将 GarbageType 映射为卡片类型 ID。
     */
    public static final class CardTypeMapper {
        /**
         * The six WhatsApp types map to fixed numbers, for example TYPE_WA_VIDEO gives 11; any
         * other GarbageType reaches the throw below.
         */
        public static int toCardType(GarbageType type) {
            Intrinsics.h(type, "type");

            switch (type) {
                case TYPE_WA_AUDIO:
                    return 12;
                case TYPE_WA_VOICE_NOTE:
                    return 16;
                case TYPE_WA_DOCUMENT:
                    return 14;
                case TYPE_WA_STICKER:
                    return 13;
                case TYPE_WA_VIDEO:
                    return 11;
                case TYPE_WA_IMAGE:
                    return 10;
            }

            throw new IllegalArgumentException(
                    "Please check special data type"
            );
        }
    }



    @Override
    public final void trackCleanSuccess(AnalyticsEvent builder) {
        int cardType = this.getCardType();
        if (cardType == 10) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_image_card_clean_success", this, "image_file_size", "image_file_size");
        } else if (cardType == 11) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_video_card_clean_success", this, "video_file_size", "video_task_amount");
        } else if (cardType == 12) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_music_card_clean_success", this, "music_file_size", "music_task_amount");
        } else if (cardType == 13) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_stickers_card_clean_success", this, "stickers_file_size", "stickers_task_amount");
        } else if (cardType == 14) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_documents_card_clean_success", this, "documents_file_size", "documents_task_amount");
        } else if (cardType == 16) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_voice_card_clean_success", this, "voice_file_size", "voice_task_amount");
        }


    }

    @Override
    public final void trackDefault(AnalyticsEvent trackerBuilder) {
        trackClick(trackerBuilder);
    }

    @Override
    public final void trackComeOut(AnalyticsEvent builder) {
        int cardType = this.getCardType();

        if (cardType == 10) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_image_card_come_out",
                    this, "image_file_size", "image_file_size");
        } else if (cardType == 11) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_video_card_come_out",
                    this, "video_file_size", "video_task_amount");


        } else if (cardType == 12) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_music_card_come_out",
                    this, "music_file_size", "music_task_amount");
        } else if (cardType == 13) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_stickers_card_come_out",
                    this, "stickers_file_size", "stickers_task_amount");
        } else if (cardType == 14) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_documents_card_come_out",
                    this, "documents_file_size", "documents_task_amount");

        } else if (cardType == 16) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_voice_card_come_out",
                    this, "voice_file_size", "voice_task_amount");
        }
    }

    @Override
    public final void trackClick(AnalyticsEvent builder) {
        int cardType = this.getCardType();
        if (cardType == 10) {
            TrackerHelper.trackCard(builder, "click_whatsapp_cleaner_image_card_view", this, "image_file_size", "image_file_size");
        } else if (cardType == 11) {
            TrackerHelper.trackCard(builder, "click_whatsapp_cleaner_video_card_view", this, "video_file_size", "video_task_amount");
        } else if (cardType == 12) {
            TrackerHelper.trackCard(builder, "click_whatsapp_cleaner_music_card_view", this, "music_file_size", "music_task_amount");
        } else if (cardType == 13) {
            TrackerHelper.trackCard(builder, "click_whatsapp_cleaner_stickers_card_view", this, "stickers_file_size", "stickers_task_amount");
        } else if (cardType == 14) {
            TrackerHelper.trackCard(builder, "click_whatsapp_cleaner_documents_card_view", this, "documents_file_size", "documents_task_amount");
        } else if (cardType == 16) {
            TrackerHelper.trackCard(builder, "click_whatsapp_cleaner_voice_card_view", this, "voice_file_size", "voice_task_amount");
        }
    }


    @Override
    public final void trackExposure(AnalyticsEvent builder) {
        int cardType = this.getCardType();
        if (cardType == 10) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_image_card_exposure", this, "image_file_size", "image_file_size");
        } else if (cardType == 11) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_video_card_exposure", this, "video_file_size", "video_task_amount");
        } else if (cardType == 12) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_music_card_exposure", this, "music_file_size", "music_task_amount");
        } else if (cardType == 13) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_stickers_card_exposure", this, "stickers_file_size", "stickers_task_amount");
        } else if (cardType == 14) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_documents_card_exposure", this, "documents_file_size", "documents_task_amount");
        } else if (cardType == 16) {
            TrackerHelper.trackCard(builder, "whatsapp_cleaner_voice_card_exposure", this, "voice_file_size", "voice_task_amount");
        }
    }

    @Override
    public final int getCardType() {
        return cardType;
    }
}

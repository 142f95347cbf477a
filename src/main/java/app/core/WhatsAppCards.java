/*
 * Compose UI for storage cards. storageCard draws a CleanerCard only when the item's content is
 * WhatsAppCardData, and puts inside it a categoryHeader titled with that content's converted total
 * size. categoryHeader lays out nested row and column nodes holding an icon label, the title text
 * and a caller-supplied content lambda. whatsAppSizeItem draws one row per WhatsAppSizeInfo,
 * picking a label and icon from its GarbageType and showing its converted size. Each function
 * first settles its defaults and changed bitmasks. When startRestartGroup.X() returns a non-null
 * m24, it stores in d a callback that calls the function again with the same arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo;

import java.math.BigDecimal;

import app.core.a90;
import app.core.ac5;
import app.core.ag3;
import app.core.av2;
import app.core.ci0;
import app.core.co1;
import app.core.df;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.dk;
import app.core.ef;
import app.core.em;
import app.core.eo1;
import app.core.f72;
import app.core.fp0;
import app.core.gu;
import app.core.ic5;
import app.core.ih2;
import app.core.j12;
import app.core.ja4;
import app.core.kb5;
import app.core.lg;
import app.core.lg2;
import app.core.lm;
import app.core.lz2;
import app.core.m24;
import app.core.nc0;
import app.core.o52;
import app.core.o6;
import app.core.oe2;
import app.core.og0;
import app.core.oh0;
import app.core.on1;
import app.core.ov2;
import app.core.pg;
import app.core.qb0;
import app.core.qc0;
import app.core.qe0;
import app.core.ql5;
import app.core.r10;
import app.core.re0;
import app.core.rg0;
import app.core.sg0;
import app.core.t30;
import app.core.tg2;
import app.core.tk5;
import app.core.tr4;
import app.core.ty4;
import app.core.uk5;
import app.core.xf3;
import app.core.xr5;
import app.core.yw0;
import app.core.zf3;
import snap.clean.boost.fast.security.master.data.GarbageType;

public final class WhatsAppCards {
    public static final void storageCard(lz2 modifier, String screenKey, int position, boolean expanded, CardItem<?> cardData, on1<? super CardCallbacks, ql5> callbackBuilder, rg0 composer, int changed, int defaults) {
        sg0 startRestartGroup = composer.q(1823225821);
        lz2 resolvedModifier;
        // Bit value 1 of defaults selects lz2.a.F in place of modifier, and bit value 8 forces
        // expanded to false; for example, defaults 9 does both.
        if ((defaults & 1) != 0) {
            resolvedModifier = lz2.a.F;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            expanded = false;
        }
        oh0.b traceState = oh0.a_4;
        // Only WhatsAppCardData content produces a card; any other content type draws nothing, yet
        // the restart callback below is still set up.
        if (cardData.content instanceof WhatsAppCardData) {
            // Two-argument body lambda for the card; it captures cardData and reads its totalSize
            // each time it runs.
            final class CardContent extends oe2 implements co1 {
                @Override
                public final Object t0(Object composerArg, Object changedArg) {
                    rg0 contentComposer = (rg0) composerArg;
                    // When the changed bits masked with 0xb equal 2 and t() is true, x() is called
                    // instead, and no header is built on that pass.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.t()) {
                        contentComposer.x();
                    } else {
                        oh0.b innerTraceState = oh0.a_4;
                        CardItem card;
                        // totalSize is wrapped in a BigDecimal for ResourceUtils.convertStorage,
                        // and the resulting text becomes the header title next to the fixed icon
                        // resource.
                        String totalSize = ResourceUtils.convertStorage(new BigDecimal(((WhatsAppCardData) (card = cardData).content).totalSize));
                        // 384 is 0x180, which is nonzero inside the 0x380 content slot, so
                        // categoryHeader does not call l(content). The iconRes and title slots are
                        // zero, so i and J are still called.
                        WhatsAppCards.categoryHeader(2131165754, totalSize, re0.b(contentComposer, -718269640, new StorageItemsContent(card)), contentComposer, 384);
                    }
                    return ql5.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The packed argument copies the first four 3-bit parameter slots of changed (0xe,
            // 0x70, 0x380, 0x1c00) and ORs in 0xc08000. It also moves the callbackBuilder slot
            // 0x70000 up 3 bits to 0x380000, because CleanerCard takes an extra false argument
            // before callbackBuilder.
            CleanerCardKt.CleanerCard(resolvedModifier, screenKey, position, expanded, cardData, false, callbackBuilder, re0.b(startRestartGroup, 1241925201, new CardContent()), startRestartGroup,
                    changed & 0xe | 0xc08000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | changed << 3 & 0x380000, 32);
        }
        m24 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // expanded is reassigned above, so the local class cannot capture it directly;
            // restartExpanded holds its final value. resolvedModifier is assigned exactly once and
            // can be captured.
            lz2 restartModifier = resolvedModifier;
            boolean restartExpanded = expanded;
            final class RestartCard extends oe2 implements co1 {
                @Override
                public final Object t0(Object composerArg, Object changedArg) {
                    rg0 restartComposer = (rg0) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the resolved modifier and expanded, the original defaults,
                    // and f72.F applied to changed with its lowest bit set.
                    WhatsAppCards.storageCard(restartModifier, screenKey, position, restartExpanded, cardData, callbackBuilder, restartComposer, f72.F(changed | 1), defaults);
                    return ql5.a;
                }

                public RestartCard() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartCard();
        }
    }

    /**
     * changed packs three bits per parameter: iconRes in 0xe, title in 0x70, content in 0x380.
     * Only slots left at zero are checked again, adding 4, 32 or 256 when i, J or l return true,
     * and 2, 16 or 128 otherwise.
     */
    public static final void categoryHeader(int iconRes, String title, eo1 content, rg0 composer, int changed) {
        sg0 startRestartGroup = composer.q(-1128746682);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.J(title) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (startRestartGroup.l(content) ? 256 : 128) : dirty;
        // The masked flags equal 146 only when every slot holds the false code: 2 | 16 | 128 =
        // 146. With changed 0 and all three checks true, flags is 292, which masks to 0, so the
        // layout is built.
        if ((flags & 0x2db) == 146 && startRestartGroup.t()) {
            startRestartGroup.x();
        } else {
            oh0.b traceState = oh0.a_4;
            gu.b rowAlignment = ((o6.a) null).k;
            startRestartGroup.e(693286680);
            lz2.a modifierCompanion = lz2.a.F;
            ov2 rowPolicy = ja4.a(lm.a, rowAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            ty4 densityLocal = ci0.e_3;
            yw0 density = (yw0) startRestartGroup.A(densityLocal);
            ty4 directionLocal = ci0.k_2;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.A(directionLocal);
            ty4 configurationLocal = ci0.p_2;
            xr5 viewConfiguration = (xr5) startRestartGroup.A(configurationLocal);
            og0.f.getClass();
            tg2.a constructor = og0.a.b_3;
            qe0 rowContent = lg2.b(modifierCompanion);
            em applier = startRestartGroup.a_4;
            // A non-em applier leads to t30.B() followed by throw null, which raises a
            // NullPointerException if B returns. The same check guards each of the three nodes.
            if (!(applier instanceof em)) {
                t30.B();
                throw null;
            }
            // Each of the three nodes follows the same order: applier check, s(), then
            // z(constructor) or B() depending on L, then disableReusing(), then the measure
            // policy, density, layout direction and view configuration setters.
            startRestartGroup.s();
            if (startRestartGroup.L) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.disableReusing();
            og0.a.c setMeasurePolicy = og0.a.e_3;
            r10.u(startRestartGroup, rowPolicy, setMeasurePolicy);
            og0.a.a setDensity = og0.a.d_3;
            r10.u(startRestartGroup, density, setDensity);
            og0.a.b setLayoutDirection = og0.a.f;
            r10.u(startRestartGroup, layoutDirection, setLayoutDirection);
            og0.a.e setViewConfiguration = og0.a.g;
            // The view configuration setter is applied through df.a inside the lg.c call, after
            // the three r10.u calls.
            lg.c(0, rowContent, df.a(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            gu.a columnAlignment = ((o6.a) null).n;
            startRestartGroup.e(-483455358);
            lm.j columnArrangement = lm.c;
            // The three composition locals are read again for each nested node rather than reusing
            // the row's values. pg.e applies all four setters for a column in one call.
            ov2 columnPolicy = nc0.a(columnArrangement, columnAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            yw0 columnDensity = (yw0) startRestartGroup.A(densityLocal);
            LayoutDirection columnDirection = (LayoutDirection) startRestartGroup.A(directionLocal);
            xr5 columnConfiguration = (xr5) startRestartGroup.A(configurationLocal);
            qe0 columnContent = lg2.b(modifierCompanion);
            if (!(applier instanceof em)) {
                t30.B();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.L) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.disableReusing();
            lg.c(0, columnContent, pg.e(startRestartGroup, columnPolicy, setMeasurePolicy, startRestartGroup, columnDensity, setDensity, startRestartGroup, columnDirection, setLayoutDirection, startRestartGroup, columnConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            float spacing = NotifyConstants.spacing;
            // The label text is the digit 6 followed by NotifyConstants.suffix, whatever iconRes
            // or title are.
            String label = "6" + NotifyConstants.suffix;
            long labelColor = qb0.f;
            av2 fontFamily = AppFonts.primary;
            // HeaderIcon receives iconRes and the computed flags and is passed to IconLabel as its
            // content lambda.
            IconLabelKt.IconLabel(modifierCompanion, label, NotifyConstants.textSize, false, null, labelColor, 0L, null, 0.0F, fontFamily, null, null,
                    re0.b(startRestartGroup, 1624850410, new HeaderIcon(iconRes, flags)), startRestartGroup, 805502982, 384, 3544);
            fp0.c(tr4.i(modifierCompanion, 10), startRestartGroup, 6);
            ac5 titleStyle = ((tk5) startRestartGroup.A(uk5.a_4)).o_3;
            startRestartGroup.e(-1135344136);
            a90 colors = (a90) startRestartGroup.A(ic5.c);
            startRestartGroup.U(false);
            long titleColor = colors.f();
            // Shifting right by 3 moves the title slot to 0xe for kb5.b and the content slot to
            // 0x70 for content.K. For example, flags 146 gives 18, so the title gets 18 & 0xe = 2
            // and the content 18 & 0x70 = 16.
            int shiftedFlags = flags >> 3;
            kb5.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, shiftedFlags & 0xe, 0,
                    65530);
            ef.e(startRestartGroup, false, true, false, false);
            fp0.c(tr4.o(modifierCompanion, 38), startRestartGroup, 6);
            startRestartGroup.e(-483455358);
            ov2 contentPolicy = nc0.a(columnArrangement, ((o6.a) null).m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            yw0 contentDensity = (yw0) startRestartGroup.A(densityLocal);
            LayoutDirection contentDirection = (LayoutDirection) startRestartGroup.A(directionLocal);
            xr5 contentConfiguration = (xr5) startRestartGroup.A(configurationLocal);
            qe0 contentLayout = lg2.b(modifierCompanion);
            if (!(applier instanceof em)) {
                t30.B();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.L) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.disableReusing();
            lg.c(0, contentLayout, pg.e(startRestartGroup, contentPolicy, setMeasurePolicy, startRestartGroup, contentDensity, setDensity, startRestartGroup, contentDirection, setLayoutDirection, startRestartGroup, contentConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            // content receives qc0.a as its first argument, and 6 fills that argument's 0xe slot.
            // For example, flags 292 gives (292 >> 3) & 0x70 = 32, so 38 is passed.
            content.K(qc0.a, startRestartGroup, shiftedFlags & 0x70 | 6);
            startRestartGroup.U(false);
            startRestartGroup.U(true);
            startRestartGroup.U(false);
            startRestartGroup.U(false);
            fp0.c(tr4.i(modifierCompanion, 8), startRestartGroup, 6);
            startRestartGroup.U(false);
            startRestartGroup.U(true);
            startRestartGroup.U(false);
            startRestartGroup.U(false);
        }
        m24 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // CategoryHeaderRestart receives the original changed, not flags, along with the same
            // three arguments.
            endRestartGroup.d = new CategoryHeaderRestart(iconRes, title, content, changed);
        }
    }

    /**
     * Bit value 2 of defaults selects lz2.a.F in place of modifier. The row holds a 20-sized icon,
     * a label given weight 1 and the size text.
     */
    public static final void whatsAppSizeItem(WhatsAppSizeInfo info, lz2 modifier, rg0 composer, int changed, int defaults) {
        sg0 startRestartGroup = composer.q(-1268856319);
        lz2 modifierCompanion = lz2.a.F;
        lz2 resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = modifierCompanion;
        } else {
            resolvedModifier = modifier;
        }
        oh0.b traceState = oh0.a_4;
        // The Context comes from androidx.compose.ui.platform.c.b_3, and its Resources supply
        // every label string below.
        Resources resources = ((Context) startRestartGroup.A(androidx.compose.ui.platform.c.b_3)).getResources();
        startRestartGroup.e(1157296644);
        boolean infoChanged = startRestartGroup.J(info);
        Object cached = startRestartGroup.e0();
        // The label and icon pair is rebuilt only when infoChanged is true or cached equals
        // rg0.a.a; otherwise the stored ag3 is reused, so the resource lookups are skipped.
        if (infoChanged || cached == rg0.a.a) {
            // icon and label for the garbage type, R.string.audios by default
            String string = resources.getString(2131820623);
            GarbageType type = info.getType();
            // Types not listed keep the audio label and this icon, so TYPE_WA_AUDIO and the
            // default case render the same.
            int iconRes = 2131165579;
            switch (type) {
                case TYPE_WA_AUDIO:
                    // R.string.audios
                    string = resources.getString(2131820623);
                    break;
                case TYPE_WA_VIDEO:
                    // R.string.search_video
                    string = resources.getString(2131821186);
                    iconRes = 2131165658;
                    break;
                case TYPE_WA_DOCUMENT:
                    // R.string.documents
                    string = resources.getString(2131820837);
                    iconRes = 2131165481;
                    break;
                case TYPE_WA_IMAGE:
                    // R.string.wacleaner_images_title
                    string = resources.getString(2131821332);
                    iconRes = 2131165563;
                    break;
                case TYPE_WA_STICKER:
                    // R.string.stickers
                    string = resources.getString(2131821222);
                    iconRes = 2131165638;
                    break;
                case TYPE_WA_VOICE_NOTE:
                    // R.string.voice_notes
                    string = resources.getString(2131821327);
                    iconRes = 2131165660;
                    break;
                default:
                    break;
            }
            Integer integer = iconRes;
            // ag3 holds the icon id in F and the label in G, which is how it is unpacked after the
            // cache check.
            ag3 created = new ag3<>(integer, string);
            startRestartGroup.I0(created);
            cached = created;
        }
        startRestartGroup.U(false);
        ag3 entry = (ag3) cached;
        int icon = ((Number) entry.F).intValue();
        String label = (String) entry.G;
        gu.b rowAlignment = ((o6.a) null).k;
        startRestartGroup.e(693286680);
        ov2 rowPolicy = ja4.a(lm.a, rowAlignment, startRestartGroup);
        startRestartGroup.e(-1323940314);
        yw0 density = (yw0) startRestartGroup.A(ci0.e_3);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.A(ci0.k_2);
        xr5 viewConfiguration = (xr5) startRestartGroup.A(ci0.p_2);
        og0.f.getClass();
        tg2.a constructor = og0.a.b_3;
        qe0 rowContent = lg2.b(resolvedModifier);
        // rowFlags is always 6. The inner value keeps only bits within 0x70, and shifting those
        // left 9 lands in 0xe000, outside 0x1c00, so only the final | 6 remains. As a result,
        // rowFlags >> 3 & 0x70 passes 0 to lg.c.
        int rowFlags = ((changed >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startRestartGroup.a_4 instanceof em)) {
            t30.B();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.L) {
            startRestartGroup.z(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.disableReusing();
        r10.u(startRestartGroup, rowPolicy, og0.a.e_3);
        r10.u(startRestartGroup, density, og0.a.d_3);
        r10.u(startRestartGroup, layoutDirection, og0.a.f);
        lg.c(rowFlags >> 3 & 0x70, rowContent, df.a(startRestartGroup, viewConfiguration, og0.a.g, startRestartGroup), startRestartGroup, 2058660585);
        lz2 iconModifier = tr4.l(modifierCompanion, 20);
        xf3 painter = zf3.a(icon, startRestartGroup);
        startRestartGroup.e(-1135344136);
        ty4 colorsLocal = ic5.c;
        a90 iconColors = (a90) startRestartGroup.A(colorsLocal);
        startRestartGroup.U(false);
        j12.b(painter, null, iconModifier, iconColors.f(), startRestartGroup, 440, 0);
        fp0.c(tr4.o(modifierCompanion, 8), startRestartGroup, 6);
        // The weight is the constant 1.0F, so the exception cannot occur as written. A weight of
        // zero or less would throw with the invalid weight message.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = dk.a("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        o52.a inspectorInfo = o52.a_4;
        ih2 weight = new ih2(1.0F, true);
        // The label's modifier is the ih2 weight object itself.
        modifierCompanion.x0(weight);
        ty4 typographyLocal = uk5.a_4;
        ac5 labelStyle = ((tk5) startRestartGroup.A(typographyLocal)).o_3;
        startRestartGroup.e(-1135344136);
        a90 labelColors = (a90) startRestartGroup.A(colorsLocal);
        startRestartGroup.U(false);
        // The label uses the g() color of a90, while the icon and the size text use f().
        kb5.b(label, weight, labelColors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 0, 0, 65528);
        ac5 sizeStyle = ((tk5) startRestartGroup.A(typographyLocal)).o_3;
        startRestartGroup.e(-1135344136);
        a90 sizeColors = (a90) startRestartGroup.A(colorsLocal);
        startRestartGroup.U(false);
        long sizeColor = sizeColors.f();
        long size = info.getSize();
        // The size follows the same BigDecimal and ResourceUtils.convertStorage path that the card
        // header uses for totalSize.
        String sizeText = ResourceUtils.convertStorage(new BigDecimal(size));
        kb5.b(sizeText, null, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, startRestartGroup, 0, 0, 65530);
        startRestartGroup.U(false);
        startRestartGroup.U(true);
        startRestartGroup.U(false);
        startRestartGroup.U(false);
        m24 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // SizeItemRestart gets the resolved modifier and the original changed and defaults.
            endRestartGroup.d = new SizeItemRestart(info, resolvedModifier, changed, defaults);
        }
    }
}

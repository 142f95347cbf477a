/*
 * Renders one list entry per call inside a composition. renderItem unboxes its four arguments and
 * updates the change flags. It then either skips the group or draws the entry at the given index
 * with an EntryCallback built from contentProvider.
 */
package app.core;

import java.util.List;

public final class ItemListRenderer extends LambdaBase implements ComposableFunction4 {
    public final List items;
    public final BinaryFunction contentProvider;

    public ItemListRenderer(List list,BinaryFunction contentProvider) {

        super(4);
        this.items = list;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object renderItem(Object scopeArg,Object indexArg,Object composerArg,Object flagsArg) {

        ItemScope itemScope = (ItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        ComposeContext composer = (ComposeContext)composerArg;
        int changedFlags = ((Number)flagsArg).intValue();

        NullChecks.checkParameter(itemScope,"$this$items");
        // Fills the scope bits only when the caller left them empty, setting 4 if the composer
        // sees a changed scope and 2 otherwise.
        if((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if((changedFlags & 112) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }

        if((changedFlags & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {

            ListCommonKey key = ListCommon.KEY;

            // An index outside items makes List.get throw.
            ListEntry entry = (ListEntry)items.get(index);

            EntryRow.render(entry,null,new EntryCallback(contentProvider,entry),composer,8,2);
        }

        return Unit.INSTANCE;
    }
}

package app.core;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** androidx AsyncListDiffer whose committed list callers read as the field currentList. */
public final class AppListDiffer<T> extends AsyncListDiffer<T> {
    public List<T> currentList = Collections.emptyList();

    public AppListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        addListListener((@NonNull List<T> previous, @NonNull List<T> current) -> currentList = current);
    }
}

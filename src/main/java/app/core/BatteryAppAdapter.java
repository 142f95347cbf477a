package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import core.ItemFragmentBatteryListBinding;

import java.util.ArrayList;

/** The battery saver's app list: icon, name and a check box; a tap picks or unpicks the app. */
public final class BatteryAppAdapter extends RecyclerView.Adapter<BatteryAppAdapter.Holder> {
    public final AppSelectionListener listener;
    public final AppListDiffer<BatteryAppItem> differ;

    public BatteryAppAdapter(AppSelectionListener listener) {
        this.listener = listener;
        this.differ = new AppListDiffer<>(this, new DiffUtil.ItemCallback<BatteryAppItem>() {
            @Override
            public boolean areItemsTheSame(BatteryAppItem oldItem, BatteryAppItem newItem) {
                return oldItem.app.packageName.equals(newItem.app.packageName);
            }

            @Override
            public boolean areContentsTheSame(BatteryAppItem oldItem, BatteryAppItem newItem) {
                return oldItem.selected == newItem.selected && String.valueOf(oldItem.name).equals(newItem.name);
            }
        });
    }

    public final ArrayList<BatteryAppItem> getSelectedItems() {
        ArrayList<BatteryAppItem> selected = new ArrayList<>();
        for (BatteryAppItem item : differ.currentList) {
            if (item.selected) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemFragmentBatteryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        BatteryAppItem item = differ.currentList.get(position);
        ItemFragmentBatteryListBinding binding = holder.binding;
        binding.ivAppIcon.setImageDrawable(item.app.loadIcon(binding.getRoot().getContext().getPackageManager()));
        binding.tvAppName.setText(item.name);
        binding.cbSelect.setChecked(item.selected);
        binding.getRoot().setOnClickListener(v -> {
            item.selected = !item.selected;
            notifyItemChanged(holder.getBindingAdapterPosition());
            listener.onSelectionChanged();
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemFragmentBatteryListBinding binding;

        public Holder(ItemFragmentBatteryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

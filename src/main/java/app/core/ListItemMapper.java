package app.core;

import com.lorvono.booster.battery.security.master.ui.photo.HeaderTagMapper;

import java.util.List;

/**
 * Maps an index to the mapper's result for the list element at that position.
 */
public final class ListItemMapper extends LambdaBase implements UnaryFunction {
    public final UnaryFunction mapper;
    public final List items;

    @Override
    public final Object invoke(Object index) {
        // The index must be in range for items, or get throws.
        int i = ((Number) index).intValue();

        // Retrieve item from the list and apply the mapper function
        return mapper.invoke(items.get(i));
    }

    // Constructor matching the primary constructor signature
    public ListItemMapper(List items, HeaderTagMapper mapper) {
        super(1);
        this.items = items;
        this.mapper = mapper;
    }
}

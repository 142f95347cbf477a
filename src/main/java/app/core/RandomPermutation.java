/*
 * Random permutation of 0..n-1 kept together with its inverse. extend returns a new instance in
 * which new values 0..count-1 are placed at random positions and the old values are shifted up by
 * count. The new instance gets a Random seeded from the parent's Random.
 */
package app.core;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] inverse;
    public final Random random;
    public final int[] permutation;

    public RandomPermutation() {
        this(new Random());
    }

    // Returns a new permutation with `count` new indices inserted at random positions.
    public final RandomPermutation extend(int count) {
        int[] insertPositions = new int[count];
        int[] insertedOrder = new int[count];
        for (int j = 0; j < count; j++) {
            insertPositions[j] = this.random.nextInt(this.permutation.length + 1);
            // This is an inside-out Fisher-Yates shuffle, so insertedOrder ends up as a uniformly
            // random ordering of 0..count-1.
            int nextInt = this.random.nextInt(j + 1);
            insertedOrder[j] = insertedOrder[nextInt];
            insertedOrder[nextInt] = j;
        }
        // Sorting lets the merge consume positions in order. Equal positions place several new
        // values side by side, and a position equal to the old length appends after all old
        // values.
        Arrays.sort(insertPositions);
        int[] result = new int[this.permutation.length + count];
        int inserted = 0;
        int oldIndex = 0;
        for (int k = 0; k < this.permutation.length + count; k++) {
            if (inserted < count && oldIndex == insertPositions[inserted]) {
                result[k] = insertedOrder[inserted];
                inserted++;
            } else {
                int[] current = this.permutation;
                int next = oldIndex + 1;
                int value = current[oldIndex];
                result[k] = value;
                if (value >= 0) {
                    // Example: [1,0] with count 1 and position 1 gives [2,0,1]; the old values
                    // shift to 2 and 1, and the new 0 sits before old index 1.
                    result[k] = result[k] + count;
                }
                oldIndex = next;
            }
        }
        return new RandomPermutation(result, new Random(this.random.nextLong()));
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        int i = 0;
        while (true) {
            int[] values = this.permutation;
            if (i >= values.length) {
                return;
            }
            // The array must hold each of 0..n-1 exactly once, and a value outside that range
            // throws ArrayIndexOutOfBoundsException. Example: [2,0,1] gives the inverse [1,2,0].
            this.inverse[values[i]] = i;
            i++;
        }
    }
}

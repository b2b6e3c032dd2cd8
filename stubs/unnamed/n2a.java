// Stand-in for an obfuscated Guava immutable list base (not served): copy and list iteration over get/size.
package unnamed;

import java.util.NoSuchElementException;

public abstract class n2a {
    public abstract Object get(int index);

    public abstract int size();

    public int e(Object[] dst, int offset) {
        for (int i = 0; i < size(); i++) {
            dst[offset + i] = get(i);
        }
        return offset + size();
    }

    /**
     * Index is not range-checked here; Guava throws IndexOutOfBoundsException when index is below
     * 0 or above size.
     */
    public x4a listIterator(int index) {
        return new x4a() {
            int position = index;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }
}

/*
 * Abstract item descriptor tied to a DescriptorOwner. Subclasses provide the item view, its view
 * type, left and right item lists and a VideoControllerProxy, and also implement binding into a
 * ViewGroup and recycling.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ItemViewDescriptor extends ItemDescriptorBase {

    public ItemViewDescriptor(DescriptorOwner descriptorOwner) {
        super(descriptorOwner);
    }

    public abstract View getItemView();

    public abstract int getViewType();

    public abstract ItemList getLeftItems();

    public abstract ItemList getRightItems();

    public abstract VideoControllerProxy getDataSource();

    public abstract void bindView(ViewGroup itemView, AdRequestBuilder viewBinderCache);

    public abstract void recycle();
}

/*
 * Lists products as rows with a rounded image and a title, using the inflater, imageSize and
 * taskListener inherited from the parent adapter. onCreateViewHolder sizes the image from
 * imageSize once per holder. onBindViewHolder loads the product image and reports row taps to the
 * listener with the product and action code 5.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

public class ProductsAdapter extends ParentRecyclerAdapter {

    /**
     * Set from outside. A null or empty list shows no rows.
     */
    public ArrayList<Product> products;

    public ProductsAdapter(Context context, OnTaskCompleteListener productsListenerConfig, float imageSize) {
        super(context, productsListenerConfig, imageSize);
    }

    @Override
    public int getItemCount() {
        if(MiscUtilities.isListNullOrEmpty(products)){
            return 0;
        }
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!MiscUtilities.isValidPosition(products, position)) {
            return;
        }
        // There is only one view type, so every holder is an AdapterHolderType1.
        AdapterHolderType1 adapt = (AdapterHolderType1) holder;
        Product product = products.get(position);

        if(product == null){
            return;
        }

        String imageUrl = product.getImageUrl();

        ImageView imageView = adapt.imageView;
        View rootView = adapt.rootView;

        // Loads the image rounded, with the null_medium mipmap as the fallback image.
        ImageUtilities.loadRoundedImage(imageUrl, imageView, R.mipmap.null_medium, true);
        adapt.titleView.setText(product.getTitle());
        rootView.setContentDescription(product.getTitle());
        // The lambda captures this row's product, so a recycled holder reports the product from
        // its latest bind.
        rootView.setOnClickListener(v -> taskListener.onTaskComplete(product, 5));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view = inflater.inflate(R.layout.products_adapter_layout, parent, false);
        AdapterHolderType1 adapt = new AdapterHolderType1(view);
        adapt.imageView = view.findViewById(R.id.products_adapter_iv);
        adapt.rootView = (RelativeLayout) view.findViewById(R.id.rootview_products_adapter_layout);
        adapt.titleView = view.findViewById(R.id.products_adapter_tv);
        // Above 100, the image is resized to 90% of imageSize wide and half of it tall. For an
        // imageSize of 300 that is 270 by 150 after the int casts. At 100 or below, the layout's
        // own size stays. The cast requires the image's parent to be a FrameLayout.
        if (imageSize > 100) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adapt.imageView.getLayoutParams();
            layoutParams.width = (int) (imageSize * .9);
            layoutParams.height = (int) (imageSize / 2);
            adapt.imageView.setLayoutParams(layoutParams);
        }
        return adapt;
    }

    public class AdapterHolderType1 extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public AppCompatTextView titleView;
        public RelativeLayout rootView;
        public AdapterHolderType1(View view) {
            super(view);
        }
    }

}

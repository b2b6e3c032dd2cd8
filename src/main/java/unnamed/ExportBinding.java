/*
 * Holds the views of the export layout: the toolbar, the PDF and CSV export buttons and the two
 * premium images. inflate builds the layout and hands it to bind, which finds every view once by
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of export.
 */
public final class ExportBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final Button btnExportPDF;
    public final Button btnExportCsv;
    /**
     * This class only stores the premium images and never changes their visibility.
     */
    public final ImageView imgPremiumCSV;
    public final ImageView imgPremiumPDF;

    private ExportBinding(LinearLayout rootView, Toolbar toolbar, Button btnExportPDF, Button btnExportCsv, ImageView imgPremiumCSV, ImageView imgPremiumPDF) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.btnExportPDF = btnExportPDF;
        this.btnExportCsv = btnExportCsv;
        this.imgPremiumCSV = imgPremiumCSV;
        this.imgPremiumPDF = imgPremiumPDF;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the root is attached only through addView when
        // attachToParent is true. A non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExportBinding bind(View rootView) {
        // The root must be a LinearLayout. Ids missing from the layout leave their fields null,
        // since nothing checks them.
        return new ExportBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.btn_export_pdf),
                rootView.findViewById(R.id.btn_export_csv),
                rootView.findViewById(R.id.img_premium_csv),
                rootView.findViewById(R.id.img_premium_pdf));
    }
}

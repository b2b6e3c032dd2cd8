// Shadow for PdfDocument, named in robolectric.properties: Robolectric has no native PDF writer behind android.graphics.pdf.PdfDocument, so each page is drawn on a bitmap and writeTo writes the pages to a PDF file as images.
package com.landatro.dailyhumor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Finished pages, in the order they were finished; writeTo turns each bitmap into one PDF
     * page.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * The page being drawn, set by startPage; finishPage must follow its startPage.
     */
    private Bitmap current;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // The bitmap is sized in pixels equal to the page's size in points, so one pixel maps to
        // one PDF unit and the MediaBox in writeTo matches the bitmap.
        current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Needed because writeTo drops alpha: an unerased transparent pixel (0) would come out
        // black instead of blank paper.
        current.eraseColor(Color.WHITE);
        // The Page constructor is not public, so it is called through reflection; everything drawn
        // on the page's canvas lands in the bitmap.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void close() {
        // After close the list is empty, so a later writeTo writes a PDF with no pages.
        pages.clear();
    }

    /** Objects: 1 catalog, 2 page tree, then per page a page, its content and its image. */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Page i is object 3 + 3i; with two pages the kids are "3 0 R 6 0 R ".
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        // object() numbers each object by its count in offsets, so the calls must run in exactly
        // this order: the catalog becomes 1 and the page tree 2.
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            // n is the page object, n + 1 its content stream and n + 2 its image, matching the
            // three calls that follow.
            int n = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (n + 1)
                    + " 0 R /Resources << /XObject << /Im " + (n + 2) + " 0 R >> >> >>");
            // Scales the unit-square image to w by h and paints it, inside q/Q to save and restore
            // the graphics state; for a 360 by 640 page this is "q 360 0 0 640 0 0 cm /Im Do Q".
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q").getBytes(StandardCharsets.US_ASCII);
            stream(pdf, offsets, "<< /Length " + content.length + " >>", content);
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            // Rows go top to bottom, 3 bytes per pixel, deflated to match /FlateDecode; the
            // try-with-resources closes the deflater, which finishes the stream before
            // image.size() is read below.
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(image)) {
                int[] row = new int[w];
                byte[] rgb = new byte[3 * w];
                for (int y = 0; y < h; y++) {
                    // Reads one row at a time, so only one row of pixels is held in memory.
                    page.getPixels(row, 0, w, 0, y, w, 1);
                    for (int x = 0; x < w; x++) {
                        rgb[3 * x] = (byte) Color.red(row[x]);
                        rgb[3 * x + 1] = (byte) Color.green(row[x]);
                        rgb[3 * x + 2] = (byte) Color.blue(row[x]);
                    }
                    deflater.write(rgb);
                }
            }
            stream(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.size() + " >>", image.toByteArray());
        }
        // The byte position where the xref table starts, which startxref must give.
        int xref = pdf.size();
        // Entry 0 is the head of the free list, and each entry is exactly 20 bytes; /Size is the
        // object count plus that entry.
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        write(pdf, table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
        // The offset is taken before the header is written, so it points at "N 0 obj".
        offsets.add(pdf.size());
        // offsets.size() after the add is the 1-based object number.
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void stream(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] data) {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + dictionary + "\nstream\n");
        pdf.write(data, 0, data.length);
        write(pdf, "\nendstream\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        // All text here is ASCII, so byte counts equal character counts, which keeps the offsets
        // and /Length values right.
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        pdf.write(bytes, 0, bytes.length);
    }
}

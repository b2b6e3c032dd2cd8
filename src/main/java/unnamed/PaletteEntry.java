package unnamed;

/**
 * One mood level of the palette: its title, colour and the icons for the plain and the chosen state.
 */
public final class PaletteEntry {
    public final int title;
    public final int colorRes;
    public final int iconRes;
    public final int selectedIconRes;

    public PaletteEntry(int title, int colorRes, int iconRes, int selectedIconRes) {
        this.title = title;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getSelectedIconRes() {
        return this.selectedIconRes;
    }
}

package J1;

/** Views of the category grid screen (layout activity_clocks), filled in by ClocksActivity. */
public final class ClocksBinding {
    public Object root;
    public Object btnBack;
    public Object recyclerView;
    public Object bannerLayout;
    public Object frameBanner;
    public Object tvHeader;
    public Object view;
}

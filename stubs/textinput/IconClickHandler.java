package textinput;

/** Stand-in for a material TextInputLayout end-icon delegate (no job reaches it). */
public class IconClickHandler {
    public void onIconClick() {
    }
}

import com.pririro.book.R;

/** Uses R as the app's code does: resource ids by type and name, and a styleable group read by index. */
public class Example {
    public static void main(String[] args) {
        print("R.layout.main_menu", R.layout.main_menu);
        print("R.string.app_name", R.string.app_name);
        print("R.color.buttoncolor", R.color.buttoncolor);
        print("R.drawable.arrow", R.drawable.arrow);
        print("R.anim.fadein", R.anim.fadein);
        print("R.raw.sound", R.raw.sound);

        // A ToggleButton passes R.styleable.ToggleButton to obtainStyledAttributes, then reads each attribute by its index.
        int[] group = R.styleable.ToggleButton;
        // The third argument is a position inside the group array, not an attribute id; the entry
        // at that position is the id.
        attribute("ToggleButton_borderWidth", group, R.styleable.ToggleButton_borderWidth);
        attribute("ToggleButton_offBorderColor", group, R.styleable.ToggleButton_offBorderColor);
        attribute("ToggleButton_offColor", group, R.styleable.ToggleButton_offColor);
        attribute("ToggleButton_onColor", group, R.styleable.ToggleButton_onColor);
        attribute("ToggleButton_spotColor", group, R.styleable.ToggleButton_spotColor);
        attribute("ToggleButton_animate", group, R.styleable.ToggleButton_animate);
        attribute("ToggleButton_isDefaultOn", group, R.styleable.ToggleButton_isDefaultOn);
    }

    private static void print(String name, int id) {
        // Names are padded to 22 columns and ids print as eight hex digits, so 0x7f0a0003 keeps
        // its leading zeros.
        System.out.printf("%-22s 0x%08x%n", name, id);
    }

    private static void attribute(String name, int[] group, int index) {
        // An index outside the group throws ArrayIndexOutOfBoundsException instead of printing.
        System.out.printf("R.styleable.%-28s index %d -> attr 0x%08x%n", name, index, group[index]);
    }
}

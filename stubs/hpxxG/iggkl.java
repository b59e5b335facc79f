// Stand-in for the app's hidden-string helper: returns its argument as given.
package hpxxG;

public class iggkl {
    public static String tzzIO(String s) {
        return s;
    }
}

package unnamed;

/**
 * A saved file: its name in app-private storage (path) and the name shown.
 */
public final class FileItem {
    public final String path, name;
    public boolean selected;

    public FileItem(String path, String name, int flags) {
        this.path = path;
        this.name = name;
    }

    public static boolean isValidName(String name) {
        return (name != null) && (name.trim().length() != 0);
    }
}

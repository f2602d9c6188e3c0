package unnamed;

/**
 * A setting's name and its default value.
 */
public final class SettingKey<T> {
    public final String name;
    public final T defaultValue;

    SettingKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

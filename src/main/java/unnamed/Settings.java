/*
 * Holds setting values in a concurrent map keyed by SettingKey; get gives the key's default for
 * any key with no stored value.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Typed settings: a key's value once set, else its default.
 */
public final class Settings {
    private final ConcurrentHashMap<SettingKey<?>, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(SettingKey<T> key) {
        final Object value = values.get(key);
        return (value != null) ? (T)value : key.defaultValue;
    }

    public <T> void set(SettingKey<T> key, T value) {
        // The map cannot hold null, so a null value clears the key instead.
        if (value == null)
            values.remove(key);
        else
            values.put(key, value);
    }
}

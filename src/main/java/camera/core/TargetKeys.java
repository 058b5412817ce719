package camera.core;

import config.ConfigOption;

/**
 * Option keys that identify a target by its name and by its class.
 */
public interface TargetKeys<T> {

    /**
     * Option key for the target's name.
     */
    ConfigOption targetName = new ConfigOption<>("camerax" + ".core.target.name", String.class);

    /**
     * Option key for the target's class.
     */
    ConfigOption targetClass =
            new ConfigOption<>("camerax" + ".core.target.class", Class.class);
}

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Build step: rewrites the android.support names in a library jar to their androidx names with
 * jetifier's default configuration. Usage: java -cp <jetifier-processor and its deps> Jetify.java IN OUT
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // Kotlin's synthetic $default methods fill every argument whose bit is set in the mask with
        // its declared default; javac hides them, so they are called by reflection.
        Processor processor = (Processor) find(Processor.Companion.class, "createProcessor4$default")
                .invoke(null, Processor.Companion, ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, false, false, false, null, null, 0b11111110, null);
        find(Processor.class, "transform2$default").invoke(null, processor,
                Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))),
                false, false, 0b110, null);
    }

    private static Method find(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) return method;
        }
        throw new IllegalStateException(name);
    }
}

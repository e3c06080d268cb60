// Jetifier for one library archive, as the Android Gradle plugin's android.enableJetifier does: rewrites its
// android.support.* references to their AndroidX classes. Run by tools/aapt-build.sh (java -cp <jetifier> Jetify.java IN OUT).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Collections;

public class Jetify {
    /**
     * Expects two arguments, the input archive path and then the output path; with fewer, the args
     * indexing below throws ArrayIndexOutOfBoundsException after the processor is built but before
     * any archive is read.
     */
    public static void main(String[] args) {
        // config, reversed, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures,
        // dataBindingVersion, timestamps of the archive's entries
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // A singleton set with one FileMapping means one call rewrites exactly one library, from
        // args[0] into the new file args[1].
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}

// Stand-in for the native cpu-info library (libcpu-info), which cannot load in this host: a
// Robolectric shadow of Cpu's native methods, registered in robolectric.properties. The answers
// are this machine's. Not part of the app.
package stubs.ffmpeg;

import com.calvofen.android.core.device.Cpu;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Cpu.class)
public class ShadowCpu {

  @Implementation
  protected static boolean nativeIsArm() {
    return System.getProperty("os.arch").toLowerCase(Locale.ROOT).matches("arm.*|aarch64");
  }

  /** NEON (ASIMD on 64-bit Arm) as the machine's /proc/cpuinfo lists it. */
  @Implementation
  protected static boolean nativeHasNeon() {
    try {
      return nativeIsArm() && new String(Files.readAllBytes(Paths.get("/proc/cpuinfo")))
          .matches("(?s).*\\b(neon|asimd)\\b.*");
    } catch (IOException e) {
      return false;
    }
  }
}

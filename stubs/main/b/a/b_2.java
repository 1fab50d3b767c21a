// Stand-in for the Facebook SDK's request listener (obfuscated name b.a.b); see b.a.d.
package b.a;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public interface b_2 {
    void a(String response, Object state);

    void a(h error, Object state);

    void a(IOException error, Object state);

    void a(FileNotFoundException error, Object state);

    void a(MalformedURLException error, Object state);
}

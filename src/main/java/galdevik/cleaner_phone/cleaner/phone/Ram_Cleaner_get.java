package galdevik.cleaner_phone.cleaner.phone;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Runs shell commands in one shell: su when root is asked for, else sh.
 */
public class Ram_Cleaner_get {

    /**
     * natija is the shell's exit status, -1 when the shell could not be run; its output, errors
     * included, is kept only when a result was asked for.
     */
    public static class Result {
        public int natija;
        public String output;
    }

    public static Result goNow(List<String> commands, boolean root, boolean needResult) {
        Result result = new Result();
        // It stays -1 when the shell cannot start or the wait is interrupted.
        result.natija = -1;
        try {
            // One stream for output and errors, so that neither pipe fills while the other is read.
            Process process = new ProcessBuilder(root ? "su" : "sh").redirectErrorStream(true).start();
            try (OutputStream in = process.getOutputStream()) {
                for (String command : commands) {
                    in.write((command + "\n").getBytes(StandardCharsets.UTF_8));
                }
                // exit ends the shell after the last command, and closing the stream then sends
                // end of input; waitFor returns only once the shell ends.
                in.write("exit\n".getBytes(StandardCharsets.UTF_8));
            }
            // All output is read before waitFor. Waiting first could block for good once the shell
            // has filled the pipe.
            String output = read(process.getInputStream());
            result.natija = process.waitFor();
            if (needResult) {
                result.output = output;
            }
        } catch (IOException ignored) {
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the caller can still see it.
            Thread.currentThread().interrupt();
        }
        return result;
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = stream.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        // Bytes are decoded only once all are in, so a character split across two reads stays
        // whole.
        return bytes.toString(StandardCharsets.UTF_8.name());
    }
}

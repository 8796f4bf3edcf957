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
     * natija is the shell's exit status, -1 when the shell could not be run; the outputs are kept
     * only when a result was asked for.
     */
    public static class Result {
        public int natija;
        public String output;
        public String error;
    }

    public static Result goNow(List<String> commands, boolean root, boolean needResult) {
        Result result = new Result();
        result.natija = -1;
        try {
            Process process = Runtime.getRuntime().exec(root ? "su" : "sh");
            try (OutputStream in = process.getOutputStream()) {
                for (String command : commands) {
                    in.write((command + "\n").getBytes(StandardCharsets.UTF_8));
                }
                in.write("exit\n".getBytes(StandardCharsets.UTF_8));
            }
            String output = read(process.getInputStream());
            String error = read(process.getErrorStream());
            result.natija = process.waitFor();
            if (needResult) {
                result.output = output;
                result.error = error;
            }
        } catch (IOException e) {
            result.natija = -1;
        } catch (InterruptedException e) {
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
        return bytes.toString(StandardCharsets.UTF_8.name());
    }
}

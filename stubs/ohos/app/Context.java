// HarmonyOS SDK stand-in: one daemon thread plays the UI thread.
package ohos.app;

import ohos.app.dispatcher.TaskDispatcher;
import java.util.concurrent.*;

public class Context {
    private final Executor uiThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    public TaskDispatcher getUITaskDispatcher() { return uiThread::execute; }
}

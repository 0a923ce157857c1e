// HarmonyOS SDK stand-in.
package ohos.app.dispatcher;

public interface TaskDispatcher {
    void asyncDispatch(Runnable task);
}

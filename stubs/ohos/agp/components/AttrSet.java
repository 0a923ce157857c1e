// HarmonyOS SDK stand-in.
package ohos.agp.components;

public interface AttrSet {
    java.util.Optional<Attr> getAttr(String name);
}

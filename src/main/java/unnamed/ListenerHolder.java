/*
 * Mutable holder whose public field carries one ad event listener.
 */
package unnamed;

final class ListenerHolder {
   public AdEventListener listener;
}

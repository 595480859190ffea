/*
 * Holds DEFAULT_FLAG, set to zero in a static initializer that also fetches the class loader.
 */
package clientapi;

public final class ClientConstants {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      ClientConstants.class.getClassLoader();
   }
}

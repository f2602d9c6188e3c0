/*
 * Maps a list of attribution images to an attribution icon by combining the converted images with
 * the stored uri, size, rotation, scale and clickable settings.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

final class AttributionIconMapper implements ResultMapper {
   private String uri;
   private Integer width;
   private Integer height;
   private int rotation;
   private int sizeX;
   private int offsetX;
   private int scale;
   private boolean clickable;

   AttributionIconMapper(String uri, Integer width, Integer height, int rotation, int sizeX, int offsetX, int scale, boolean clickable) {
      this.uri = uri;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      this.sizeX = sizeX;
      this.offsetX = offsetX;
      this.scale = scale;
      this.clickable = clickable;
   }

   /**
    * Returns null for a null or empty list, or when image conversion or icon creation throws
    * RemoteException, which is logged first.
    */
   private final AttributionIcon buildIconAttribution(List<AttributionImage> images) {
      AttributionIcon icon;
      try {
         if(images == null || images.isEmpty()) {
            return null;
         }

         // Rotation is passed only when positive, otherwise null; sizeX and offsetX are summed, so
         // 10 and 4 give 14.
         icon = new AttributionIcon(this.uri, NativeAdContext.convertImages(images), this.width, this.height, this.rotation > 0?Integer.valueOf(this.rotation):null, this.sizeX + this.offsetX, this.scale, this.clickable);
      } catch (RemoteException e) {
         Log.error("Could not get attribution icon", e);
         return null;
      }

      return icon;
   }

   @Override
   public final Object apply(Object input) {
      return this.buildIconAttribution((List)input);
   }
}

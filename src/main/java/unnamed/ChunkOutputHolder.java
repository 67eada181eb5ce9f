/*
 * Keeps parallel arrays of track types and sample queues, matched by index. Seeks flag every queue
 * whose last seek position differs, and lookups pick a queue by track type.
 */
package unnamed;

public final class ChunkOutputHolder implements Request2 {
   public final int[] trackTypes;
   public final SampleQueue[] trackOutputs;

   public ChunkOutputHolder(int[] trackTypes, SampleQueue[] trackOutputs) {
      this.trackTypes = trackTypes;
      this.trackOutputs = trackOutputs;
   }

   public void seekTo(long positionUs) {
      SampleQueue[] outputs = this.trackOutputs;
      int count = outputs.length;

      for (int i = 0; i < count; ++i) {
         SampleQueue trackOutput = outputs[i];
         // Queues already at positionUs are skipped, so repeating a seek to the same position
         // flags nothing new.
         if (trackOutput.lastSeekUs != positionUs) {
            trackOutput.lastSeekUs = positionUs;
            trackOutput.seekRequested = true;
         }
      }

   }

   /**
    * Linear scan returns the first queue whose type matches, relying on trackTypes[i] describing
    * trackOutputs[i]; groupIndex is never read, and no match yields a fresh EmptyChunkOutput.
    */
   public AdSessionHandle getOutputForTrackType(int groupIndex, int trackType) {
      for(int i = 0; i < this.trackTypes.length; ++i) {
         if (trackType == this.trackTypes[i]) {
            return this.trackOutputs[i];
         }
      }

      android.util.Log.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
      return new EmptyChunkOutput();
   }
}

/*
 * Answers seek queries in one of three modes chosen by the integer type, and both the delegate and
 * the long field change meaning with that mode. In mode 0 the delegate is a SampleIndex, and the
 * field is a base byte offset added to table offsets. In mode 1 the delegate is a fixed SeekPoints
 * and the field is the duration. Any other mode treats the delegate as a SeekIndex with segments.
 * Each method casts the delegate without checking, so the type and delegate must match.
 */
package unnamed;

public class SampleSeekMap implements SeekPointProvider {
   public int type;
   public final long durationOrOffset;
   public final Object delegate;

   public SampleSeekMap(
      Object delegate,
      long durationOrOffset,
      int type
   ) {
      this.type = type;
      this.delegate = delegate;
      this.durationOrOffset = durationOrOffset;
   }

   public SeekPoint getSeekPoint(long sampleNumber, long offset) {
      // Converts samples to microseconds by scaling by one million before dividing by the rate,
      // e.g. sample 88200 at 44100 Hz gives 2000000.
      long timeUs = sampleNumber * 1000000L / ((SampleIndex)this.delegate).sampleRate;
      long position = this.durationOrOffset + offset;
      return new SeekPoint(timeUs, position);
   }

   // Type 0 looks up a seek table, type 1 is unseekable, any other type picks the earliest of several segments.
   @Override
   public SeekPoints getSeekPoints(long timeUs) {
      int mode = this.type;
      int index = 1;
      SeekPoints result;
      SampleIndex sampleIndex;
      SeekTable seekTable;
      long[] sampleNumbers;
      long[] offsets;
      switch (mode) {
         case 0:
            Checks.checkNotNull(((SampleIndex)this.delegate).seekTable);
            sampleIndex = (SampleIndex)this.delegate;
            seekTable = sampleIndex.seekTable;
            sampleNumbers = (long[])seekTable.pointSampleNumbers;
            offsets = (long[])seekTable.pointOffsets;
            // A floor index of -1 means the target precedes every table point, so sample 0 at
            // offset 0 is used instead.
            int floorIndex = BinarySearch.binarySearchFloor(sampleNumbers, sampleIndex.getSampleNumber(timeUs), true, false);
            SeekPoint seekPoint = this.getSeekPoint(floorIndex == -1 ? 0L : sampleNumbers[floorIndex], floorIndex != -1 ? offsets[floorIndex] : 0L);
            // With points at samples 0, 4096 and 8192 and a target at sample 5000, the floor is
            // index 1, so this returns the pair (4096, 8192).
            if (seekPoint.timeUs != timeUs && floorIndex != sampleNumbers.length - 1) {
               int nextIndex = floorIndex + 1;
               SeekPoint nextSeekPoint = this.getSeekPoint(sampleNumbers[nextIndex], offsets[nextIndex]);
               result = new SeekPoints(seekPoint, nextSeekPoint);
            } else {
               result = new SeekPoints(seekPoint);
            }

            return result;
         case 1:
            return (SeekPoints)this.delegate;
         default:
            // Starts from segment 0, so at least one segment is required; on equal first positions
            // the earlier segment wins.
            result = ((SeekIndex)this.delegate).segments[0].seekPointsAt(timeUs);

            while(true) {
               ChunkSegment[] segments = ((SeekIndex)this.delegate).segments;
               if (index >= segments.length) {
                  return result;
               }

               ChunkSegment segment = segments[index];
               SeekPoints candidate = segment.seekPointsAt(timeUs);
               if (candidate.first.position < result.first.position) {
                  result = candidate;
               }

               ++index;
            }
      }
   }

   @Override
   public long getDurationUs() {
      long durationUs;
      switch(type) {
         case 0:
            durationUs = ((SampleIndex)this.delegate).getDurationUs();
            break;
         case 1:
            durationUs = this.durationOrOffset;
            break;
         default:
            durationUs = this.durationOrOffset;
      }

      return durationUs;
   }

   public SampleSeekMap(long durationUs) {
      // Uses start position 0, which selects SeekPoint.START.
      this(durationUs, 0L);
   }

   public SampleSeekMap(long durationUs, long startPosition) {
      this.type = 1;
      this.durationOrOffset = durationUs;
      // A nonzero start position becomes a single point at time 0 with that byte position.
      this.delegate = new SeekPoints(startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition));
   }

   @Override
   public boolean isSeekable() {
      switch(type) {
         case 1:
            return false;
         default:
            return true;
      }
   }
}

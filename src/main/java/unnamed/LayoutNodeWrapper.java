/*
 * Base for a link in a layout chain that reports alignment lines, builds size-checked measure
 * results and tracks snapshot reads made while placing. Subclasses supply the parent and inner
 * links, the owning TreeNode, the last measure result and alignment-line offsets; getAlignmentLine
 * turns a local offset into a positioned one. observeSnapshotReads works on two lazily created
 * ObjectFloatTable instances: it merges pendingMap into currentMap, clears pendingMap, re-observes
 * the placement through the owner's snapshot observer, checks what was recorded, then clears
 * currentMap. Both tables are open-addressed, with one metadata byte per slot and eight slots per
 * long.
 */
package unnamed;

import java.util.Map;

public abstract class LayoutNodeWrapper extends PlaceableBase implements LayoutScope, PlacementState {
   public boolean isPlaced;
   public boolean needsRemeasure;
   /**
    * Allocated on first use by observeSnapshotReads, which copies its entries into currentMap and
    * then clears it.
    */
   public ObjectFloatTable pendingMap;
   /**
    * Also created lazily; it receives pendingMap's entries and is emptied again at the end of
    * observeSnapshotReads.
    */
   public ObjectFloatTable currentMap;
   /**
    * While true, observeSnapshotReads returns at once.
    */
   public boolean isPaused;
   public final LayoutInfoAdapter invalidateListener = new LayoutInfoAdapter(this, 0);

   /**
    * When the start link's parent is absent or belongs to another node, the node's own alignment
    * lines are flagged for update. Otherwise the request goes to the alignment lines of the parent
    * measure pass, if that pass and its lines exist.
    */
   public static void dismissPopupChain(NodeLink startWrapper) {
      NodeLink parent = startWrapper.parent;
      TreeNode node = startWrapper.node;
      if (!ObjectUtils.areEqual(parent != null ? parent.node : null, node)) {
         node.layoutState.measurePass.alignmentLines.requestUpdate();
         return;
      }

      MeasurePassApi pass = node.layoutState.measurePass.parentPass();
      if (pass != null) {
         AlignmentLinesState lines = ((MeasurePass) pass).alignmentLines;
         if (lines != null) {
            lines.requestUpdate();
         }
      }
   }

   @Override
   public final void setPlaced(boolean placed) {
      this.isPlaced = placed;
   }

   public abstract LayoutNodeWrapper getParentNode();

   public abstract LayoutResult getLastMeasureResult();

   public abstract long getLayerId();

   @Override
   public final int getAlignmentLine(AlignmentKey alignmentLine) {
      if (this.isAttachedToLayout()) {
         // Integer.MIN_VALUE means "no such line", both from calculateAlignmentLineOf and when the
         // wrapper isn't attached. For example, an offset of 10 with low position bits of 5
         // returns 15.
         int offset = this.calculateAlignmentLineOf(alignmentLine);
         if (offset != Integer.MIN_VALUE) {
            // Adds the vertical part of the packed position
            return offset + (int) (this.position & 0xffffffffL);
         }
      }

      return Integer.MIN_VALUE;
   }

   public abstract void onDetach();

   @Override
   public final LayoutResult createLayout(int width, int height, Map alignmentLines, FocusPredicate placementBlock) {
      // The mask -16777216 keeps only the top eight bits, so a size passes only when it is between
      // 0 and 16777215. Negatives fail because the sign bit is among those bits. For example,
      // 16777216 has bit 24 set and is rejected.
      if ((width & -16777216) == 0 && (height & -16777216) == 0) {
         return new SizedLayoutResult(width, height, alignmentLines, placementBlock, this);
      } else {
         Errors.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
         throw null;
      }
   }

   public abstract int calculateAlignmentLineOf(AlignmentKey alignmentLine);

   public final void observeSnapshotReads(PlaceableResult placeable) {
      // Nothing happens while paused or when the result has no rulers, and in that case neither
      // table is allocated.
      if (isPaused || placeable.result.rulers() == null) {
         return;
      }

      ObjectFloatTable previousReads = this.currentMap;
      if (previousReads == null) {
         previousReads = new ObjectFloatTable();
         this.currentMap = previousReads;
      }

      ObjectFloatTable reads = this.pendingMap;
      if (reads == null) {
         reads = new ObjectFloatTable();
         this.pendingMap = reads;
      }

      // Copy every entry of the recorded reads into the previous-reads table
      Object[] keys = reads.keys;
      float[] values = reads.values;
      long[] metadata = reads.metadata;
      // There is one metadata long per group of eight slots. The final long is not scanned: it is
      // the wrap-around copy of group 0 that the writes below keep up to date.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Skips a group when every byte has its top bit set and the next bit clear, that is,
            // when all slots hold 128, the value written into vacated slots.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // This gives 8 before the last group and 7 for it. With lastGroup 2: for group 1,
               // ~(-1) is 0 and shifts to 0; for group 2, ~0 is -1 and >>> 31 gives 1.
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotsInGroup; slot++) {
                  // The current slot's byte sits in the low eight bits of word, which shifts right
                  // by 8 for each slot. A byte below 128 means the slot holds an entry.
                  if ((word & 0xffL) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = keys[index];
                     float value = values[index];
                     // The key hash, with null counting as 0, is scrambled. The bits above the low
                     // seven choose where probing starts, and the low seven are the tag stored in
                     // the slot's metadata byte.
                     int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
                     int hash = scrambled ^ scrambled << 16;
                     int hashHigh = hash >>> 7;
                     int hashLow = hash & 0x7f;
                     int capacity = previousReads.capacity;
                     int probeIndex = hashHigh & capacity;
                     int probeOffset = 0;
                     probe: while (true) {
                        long[] targetMetadata = previousReads.metadata;
                        int wordIndex = probeIndex >> 3;
                        int shift = (probeIndex & 7) << 3;
                        long lowBits = targetMetadata[wordIndex] >>> shift;
                        int usedEmptySlot = 1;
                        // Reads the eight metadata bytes starting at probeIndex, even when they
                        // straddle two longs. The mask -(long)shift >> 63 is all ones for shift >
                        // 0 and zero for shift 0; at shift 0 a shift by 64 would leave the second
                        // long unshifted and mix it in. For example, probeIndex 11 gives wordIndex
                        // 1 and shift 24.
                        long groupWord = lowBits | targetMetadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                        long hashLowLong = hashLow;
                        // Flags every byte of groupWord that equals hashLow. Each flag is a
                        // candidate slot, taken lowest byte first.
                        long matches = groupWord ^ hashLowLong * 72340172838076673L;
                        long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                        while (true) {
                           int targetIndex;
                           if (candidates != 0L) {
                              targetIndex = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                              // A tag match can be a false hit, so keys are compared with
                              // areEqual. On a mismatch the lowest flag is cleared and the next
                              // candidate is tried.
                              if (!ObjectUtils.areEqual(previousReads.keys[targetIndex], key)) {
                                 candidates &= candidates - 1L;
                                 continue;
                              }
                           } else {
                              // If the group has no byte of 128, the key may still be further
                              // along, so probing moves on. If it has one, the key is absent and
                              // gets inserted.
                              if ((groupWord & ~groupWord << 6 & 0x8080808080808080L) == 0L) {
                                 // Offsets accumulate as 8, 16, 24, so successive groups start 8,
                                 // 24 and 48 slots past the first, wrapped by capacity used as a
                                 // bit mask.
                                 probeOffset += 8;
                                 probeIndex = probeIndex + probeOffset & capacity;
                                 break;
                              }

                              int freeSlot = previousReads.findFirstAvailableSlot(hashHigh);
                              // Room is made only when growthLimit is 0 and the chosen slot isn't
                              // marked 254.
                              if (previousReads.growthLimit == 0
                                    && (previousReads.metadata[freeSlot >> 3] >> ((freeSlot & 7) << 3) & 0xffL) != 254L) {
                                 int currentCapacity = previousReads.capacity;
                                 // Rehashes in place rather than growing when capacity exceeds 8
                                 // and size is at most 25/32 of it. For example, capacity 15
                                 // allows up to 11 entries, since 11×32 = 352 ≤ 375.
                                 if (currentCapacity > 8 && Long.compareUnsigned(previousReads.size * 32L, currentCapacity * 25L) <= 0) {
                                    // Rehash in place to reclaim deleted slots
                                    long[] meta = previousReads.metadata;
                                    int tableCapacity = previousReads.capacity;
                                    Object[] tableKeys = previousReads.keys;
                                    float[] tableValues = previousReads.values;
                                    // Once prepareForCleanup has run, the loop treats 128 as free,
                                    // 254 as an entry still to be placed, and any other byte as
                                    // settled.
                                    HashTables.prepareForCleanup(meta, tableCapacity);
                                    int position = 0;
                                    int swapIndex = -1;
                                    while (position != tableCapacity) {
                                       int metaIndex = position >> 3;
                                       long metaWord = meta[metaIndex];
                                       int metaShift = (position & 7) << 3;
                                       long control = metaWord >> metaShift & 0xffL;
                                       if (control == 128L) {
                                          // A free slot is remembered as swapIndex, the scratch
                                          // space used by the swap branch below.
                                          swapIndex = position++;
                                          continue;
                                       }

                                       if (control != 254L) {
                                          position++;
                                          continue;
                                       }

                                       Object movedKey = tableKeys[position];
                                       int movedScrambled = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                       int movedHash = movedScrambled ^ movedScrambled << 16;
                                       int movedHashHigh = movedHash >>> 7;
                                       int destination = previousReads.findFirstAvailableSlot(movedHashHigh);
                                       int probeStart = movedHashHigh & tableCapacity;
                                       // If the new target falls in the same group of eight as the
                                       // current slot, both counted from the probe start, the
                                       // entry stays put and only gets its tag back. For example,
                                       // with probe start 4, position 6 and destination 9, (6-4)/8
                                       // and (9-4)/8 are both 0.
                                       if ((destination - probeStart & tableCapacity) / 8 == (position - probeStart & tableCapacity) / 8) {
                                          meta[metaIndex] = meta[metaIndex] & ~(255L << metaShift) | (long) (movedHash & 0x7f) << metaShift;
                                          // Rebuilds the trailing long from group 0's first seven
                                          // bytes, with 128 in its top byte, so wrapped group
                                          // reads stay correct.
                                          meta[meta.length - 1] = meta[0] & 0xffffffffffffffL
                                                | 0x8000000000000000L;
                                          position++;
                                       } else {
                                          int destinationIndex = destination >> 3;
                                          long destinationWord = meta[destinationIndex];
                                          int destinationShift = (destination & 7) << 3;
                                          // The target is free, so the entry moves there; its old
                                          // slot becomes 128 and serves as the new swapIndex.
                                          if ((destinationWord >> destinationShift & 0xffL) == 128L) {
                                             meta[destinationIndex] = destinationWord & ~(255L << destinationShift) | (long) (movedHash & 0x7f) << destinationShift;
                                             meta[metaIndex] = meta[metaIndex] & ~(255L << metaShift) | 128L << metaShift;
                                             tableKeys[destination] = tableKeys[position];
                                             tableKeys[position] = null;
                                             tableValues[destination] = tableValues[position];
                                             tableValues[position] = 0.0F;
                                             swapIndex = position;
                                             position = swapIndex;
                                          } else {
                                             // The target still holds an unplaced entry, so the
                                             // two trade places through swapIndex. position is
                                             // decremented so that the ++ below revisits the same
                                             // slot with the entry that just arrived.
                                             meta[destinationIndex] = destinationWord & ~(255L << destinationShift) | (long) (movedHash & 0x7f) << destinationShift;
                                             if (swapIndex == -1) {
                                                // If no free slot has been seen yet, findEmptySlot
                                                // is searched starting from position + 1.
                                                swapIndex = HashTables.findEmptySlot(meta, position + 1, tableCapacity);
                                             }

                                             tableKeys[swapIndex] = tableKeys[destination];
                                             tableKeys[destination] = tableKeys[position];
                                             tableKeys[position] = tableKeys[swapIndex];
                                             tableValues[swapIndex] = tableValues[destination];
                                             tableValues[destination] = tableValues[position];
                                             tableValues[position] = tableValues[swapIndex];
                                             position--;
                                          }

                                          meta[meta.length - 1] = meta[0] & 0xffffffffffffffL
                                                | 0x8000000000000000L;
                                          position++;
                                       }
                                    }

                                    // The budget is reset to the capacity's allowed load minus the
                                    // current size.
                                    previousReads.growthLimit = HashTables.loadedCapacity(previousReads.capacity) - previousReads.size;
                                 } else {
                                    // Grow the table and reinsert all entries
                                    int newCapacity = HashTables.nextCapacity(previousReads.capacity);
                                    long[] oldMetadata = previousReads.metadata;
                                    Object[] oldKeys = previousReads.keys;
                                    float[] oldValues = previousReads.values;
                                    int oldCapacity = previousReads.capacity;
                                    // initializeStorage replaces metadata, keys and values, so the
                                    // old arrays are captured first. Each old entry (byte below
                                    // 128) is then re-placed by its hash.
                                    previousReads.initializeStorage(newCapacity);
                                    long[] newMetadata = previousReads.metadata;
                                    Object[] newKeys = previousReads.keys;
                                    float[] newValues = previousReads.values;
                                    int grownCapacity = previousReads.capacity;
                                    for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                       if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                          Object oldKey = oldKeys[oldIndex];
                                          int oldScrambled = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                          int oldHash = oldScrambled ^ oldScrambled << 16;
                                          int newSlot = previousReads.findFirstAvailableSlot(oldHash >>> 7);
                                          int newWordIndex = newSlot >> 3;
                                          int newShift = (newSlot & 7) << 3;
                                          // Writes the updated word both at its own index and at a
                                          // mirror index. For slots 0 to 6 the mirror is the
                                          // trailing copy of group 0; for other slots it is the
                                          // same index. With capacity 15, slot 2 gives
                                          // ((2-7)&15)+7 = 18, and >>3 gives 2; slot 10 gives
                                          // (3+7)>>3 = 1.
                                          newMetadata[(newSlot - 7 & grownCapacity) + (grownCapacity & 7) >> 3] = newMetadata[newWordIndex] = newMetadata[newWordIndex]
                                                & ~(255L << newShift) | (long) (oldHash & 0x7f) << newShift;
                                          newKeys[newSlot] = oldKey;
                                          newValues[newSlot] = oldValues[oldIndex];
                                       }
                                    }
                                 }

                                 // The slot is looked up again because the rehash or growth moved
                                 // entries.
                                 freeSlot = previousReads.findFirstAvailableSlot(hashHigh);
                              }

                              previousReads.size++;
                              int growthLimit = previousReads.growthLimit;
                              long[] slotMetadata = previousReads.metadata;
                              int slotWordIndex = freeSlot >> 3;
                              long slotWord = slotMetadata[slotWordIndex];
                              int slotShift = (freeSlot & 7) << 3;
                              // usedEmptySlot stays 1 only when the slot held 128, so filling a
                              // slot marked otherwise leaves growthLimit unchanged.
                              if ((slotWord >> slotShift & 0xffL) != 128L) {
                                 usedEmptySlot = 0;
                              }

                              previousReads.growthLimit = growthLimit - usedEmptySlot;
                              int slotCapacity = previousReads.capacity;
                              slotMetadata[(freeSlot - 7 & slotCapacity) + (slotCapacity & 7) >> 3] = slotMetadata[slotWordIndex] = ~(255L << slotShift) & slotWord | hashLowLong << slotShift;
                              // A new slot is encoded as ~freeSlot, which is always negative, and
                              // decoded just below; for example, slot 5 becomes -6 and then 5
                              // again.
                              targetIndex = ~freeSlot;
                           }

                           if (targetIndex < 0) {
                              targetIndex ^= 0xffffffff;
                           }

                           // For a key already present the value is overwritten; for a new key
                           // both key and value are written.
                           previousReads.keys[targetIndex] = key;
                           previousReads.values[targetIndex] = value;
                           break probe;
                        }
                     }
                  }

                  word >>= 8;
               }

               // Only the last group has 7 slots, so reaching it ends the scan.
               if (slotsInGroup != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      // pendingMap is emptied before the placement is observed again; the loop below inspects its
      // entries afterwards.
      reads.clear();
      // Observation happens only when the TreeNode has an owner and that owner's view returns a
      // snapshot observer. Otherwise the loop below sees the pendingMap that was just cleared.
      NodeOwner owner = getOwner().owner;
      if (owner != null) {
         SnapshotObserver snapshotObserver = ((OwnerView) owner).getSnapshotObserver();
         if (snapshotObserver != null) {
            snapshotObserver.observeReads(placeable, SnapshotCallbacks.onReadChanged, new ReadObserverLambda(placeable, 12, this));
         }
      }

      Object[] readKeys = reads.keys;
      long[] readMetadata = reads.metadata;
      int lastReadGroup = readMetadata.length - 2;
      if (lastReadGroup >= 0) {
         int readGroup = 0;
         while (true) {
            long readWord = readMetadata[readGroup];
            if ((~readWord << 7 & readWord & 0x8080808080808080L) != -9187201950435737472L) {
               int readSlots = 8 - (~(readGroup - lastReadGroup) >>> 31);
               for (int readSlot = 0; readSlot < readSlots; readSlot++) {
                  if ((readWord & 0xffL) < 128L) {
                     // Any non-null recorded key ends the method through Invariants.fail, which
                     // also skips the final clear of currentMap.
                     if (readKeys[(readGroup << 3) + readSlot] != null) {
                        Invariants.fail();
                        return;
                     }

                     // For a null key that currentMap lacks, parents are walked through
                     // getParentNode until one whose pendingMap holds the null key, or until the
                     // chain ends.
                     if (previousReads.findKeyIndex(null) < 0) {
                        LayoutNodeWrapper wrapper = getParentNode();
                        if (wrapper != null) {
                           do {
                              ObjectFloatTable parentReads = wrapper.pendingMap;
                              if (parentReads != null && parentReads.findKeyIndex(null) >= 0) {
                                 break;
                              }

                              wrapper = wrapper.getParentNode();
                           } while (wrapper != null);
                        }
                     }
                  }

                  readWord >>= 8;
               }

               if (readSlots != 8) {
                  break;
               }
            }

            if (readGroup == lastReadGroup) {
               break;
            }

            readGroup++;
         }
      }

      // currentMap ends up empty, but its allocation is kept for the next call.
      previousReads.clear();
   }

   @Override
   public boolean isActive() {
      // False at this level; the method isn't final, so subclasses can override it.
      return false;
   }

   public abstract LayoutNodeWrapper getInnerWrapper();

   public abstract AlignmentOwner getAlignmentLinesOwner();

   public abstract boolean isAttachedToLayout();

   public abstract TreeNode getOwner();
}

/*
 * Holds a status, a count and one loosely typed payload whose meaning depends on the constructor
 * used. The default constructor sets both numbers to 15000 with a binding config. The XML
 * constructor fills them from styled attributes, and the model constructor drives a packed 4-bit
 * state machine through readNibble. clearState picks a cache for the payload from status and
 * retryCount, and getTimeout reads from the payload only when status is -1.
 */
package app.audio;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class TimeoutPolicy implements RetryPolicy, binding.ControlsBinding {

   public int retryCount;
   public int status;
   public Object payload;
   public int offset, limit;

   public TimeoutPolicy() {
      this.payload = new binding.BindingConfig(1);
      this.status = 15000;
      this.retryCount = 15000;
   }

   public TimeoutPolicy(Context context, XmlResourceParser parser) {
      this.payload = new ArrayList();
      this.retryCount = -1;

      // getIndexCount visits only the attributes present in the XML, and Android requires the
      // TypedArray to be recycled afterwards.
      TypedArray styledAttributes = context.obtainStyledAttributes(
            Xml.asAttributeSet(parser),
            constraint.StyleableAttrs.stateAttrs
      );
      int count = styledAttributes.getIndexCount();
      for (int i = 0; i < count; i++) {
         int attrId = styledAttributes.getIndex(i);
         if (attrId == 0) {
            this.status = styledAttributes.getResourceId(attrId, this.status);
         } else if (attrId == 1) {
            this.retryCount = styledAttributes.getResourceId(attrId, this.retryCount);

            String id = context.getResources().getResourceTypeName(this.retryCount);
            context.getResources().getResourceName(this.retryCount);

            // A reference of type layout is inflated and its constraints captured; other resource
            // types only set retryCount.
            if ("layout".equals(id)) {
               new constraint.ConstraintSnapshot().captureFrom(
                     (ConstraintLayout) LayoutInflater.from(context).inflate(this.retryCount, null)
               );
            }
         }
      }
      styledAttributes.recycle();
   }

   public TimeoutPolicy(nibble.StateModel model) {
      this.payload = model;
      this.status = 0;
   }

   public TimeoutPolicy(int unused) {
   }

   // Looks up the byte's class in the packed 4-bit class table, then advances the state.
   public int readNibble(byte b) {
      // Masking gives 0 to 255, and each int packs eight nibbles, so byte 19 reads int 2 at shift
      // 12.
      int attrId = b & 255;
      nibble.StateModel model = (nibble.StateModel) this.payload;
      int i = model.classTable.values[attrId >> 3];
      int value = (i >> ((attrId & 7) << 2)) & 15;
      // State 0 is the start state, where the byte's class also sets retryCount from the model's
      // lengths.
      if (this.status == 0) {
         this.retryCount = model.lengths[value];
      }
      // With stride 5, state 1 and class 3, index 8 reads the low nibble of int 1.
      int newStatus = value + this.status * model.stride;
      int i2 = model.stateTable.values[newStatus >> 3];
      return this.status = (i2 >> ((newStatus & 7) << 2)) & 15;
   }

   @Override
   public int getRetryCount() {
      return this.retryCount;
   }

   @Override
   public binding.BindingResult toBinding() {
      return new binding.DefaultBindingResult(this.status, this.retryCount, (binding.BindingConfig) this.payload);
   }


   public void clearState() {
      // Status 2 needs a cache bounded by a positive retryCount; an existing cache whose limit,
      // read under its lock, already matches is kept.
      if (this.status == 2) {
         if (this.retryCount <= 0) {
            throw new IllegalArgumentException();
         } else {
            cache.SizedCache holder = (cache.SizedCache) this.payload;
            if (holder != null) {
               int state;
               synchronized (holder) {
                  state = holder.limit;
               }

               if (state == this.retryCount) {
                  return;
               }
            }

            this.payload = new cache.SizedCache(this.retryCount);
         }
      } else if (this.status == 3 || this.status == 1) {
         cache.SizedCache holder = (cache.SizedCache) this.payload;
         if (holder != null && holder.getLimit() == Integer.MAX_VALUE) {
            return;
         }

         this.payload = new cache.SizedCache(Integer.MAX_VALUE);
      } else {
         this.payload = null;
      }

   }

   @Override
   public int getTimeout() {
      // Only status -1 reads the value from the payload as an int.
      return this.status == -1 ? ((util.ByteReader) this.payload).readInt() : this.status;
   }

   @Override
   public int getStatus() {
      return this.status;
   }
}

/*
 * Base for sessions linked in a parent chain. Attaching a session walks up the chain to the root,
 * and dispatched events go to the parent's submit, which queues them or passes them to handle. The
 * state field starts at 1, becomes 2 after construction, 3 on attach, and 4 at the root.
 */
package app.core;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.inference.ResultCodes;
import t5.ProtoEncoder;

public abstract class AbstractSession extends Module implements PriorityProvider {
   public static final int DEFAULT_LEVEL;
   public final PriorityProvider parent;
   public final ConcurrentLinkedQueue<TimedEvent> pending;
   public volatile int state = 1;
   public ProtoEncoder next;

   static {
      DEFAULT_LEVEL = 0;
   }

   public AbstractSession(AbstractSession parent) {
      super(ModuleIds.forType(ModuleType.CORE));
      this.parent = parent;
      this.pending = new ConcurrentLinkedQueue<>();
      this.state = 2;
   }

   // Queues the event while attaching, handles it once attached; returns a result code.
   public final int submit(TimedEvent event) {
      byte code = 3;
      // The switch is on the value ResultCodeMap maps the state to, not on the raw state; the
      // queueing path returns 3, the handle path 1 and any other value 2.
      switch(ResultCodeMap.ordinalMap[this.state - 1]) {
      case 3:
      case 4:
         this.pending.add(event);
         event.toJsonString();
         break;
      case 5:
         this.handle(event);
         code = 1;
         break;
      default:
         code = 2;
         break;
      }

      return code;
   }

   @Override
   public int priority(PriorityKey key) {
      PriorityProvider parent = this.parent;
      // Each session asks its parent, so the root of the chain decides and answers 2.
      return parent != null ? parent.priority(key) : 2;
   }

   public void onActivate() {
   }

   public final void attach(ProtoEncoder next) {
      this.state = 3;
      this.next = next;
      this.onActivate();
      // A non-root session attaches its parent with an encoder that wraps itself, so attach
      // recurses up to the root. Only the root calls onAttached on next and sets state 4; the
      // others stay at 3.
      Object parent = this.parent;
      if (parent != null) {
         ProtoEncoder encoder = new ProtoEncoder(this);
         ((AbstractSession)parent).attach(encoder);
      } else {
         if (next != null) {
            next.onAttached();
         }

         this.state = 4;
      }

   }

   public abstract void handle(TimedEvent event);

   public final void dispatch(TimedEvent event) {
      PriorityProvider parent = this.parent;
      if (parent != null) {
         AbstractSession session = (AbstractSession)parent;
         int code = session.submit(event);
         Objects.toString(session);
         ResultCodes.describe(code);
      }

   }
}

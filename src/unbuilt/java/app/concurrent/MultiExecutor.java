/*
 * Routes each submitted Runnable to one of four targets chosen by kind: a Handler held in a
 * HandlerHolder, a service's TaskScheduler after ServiceHelper.checkReady, a LooperHandler, or
 * another Executor that receives the runnable wrapped in a RunnableWrapper. The target's type must
 * match kind, or execute fails with a ClassCastException.
 */
package app.concurrent;

import handler.LooperHandler;

import app.tasks3.ServiceHelper;
import service.ServiceWrapper;
import service.TaskScheduler;

import tasks.RunnableWrapper;

import threading.HandlerHolder;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MultiExecutor implements Executor {
   public final int kind;
   public final Object target;

   public MultiExecutor(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The no-argument form posts to a LooperHandler on the main looper.
    */
   public MultiExecutor() {
      this.kind = 2;
      this.target = new LooperHandler(Looper.getMainLooper(), 5);
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.kind) {
      case 0:
         ((Handler)((HandlerHolder)this.target).handler).post(runnable);
         break;
      case 1:
         TaskScheduler scheduler = ((ServiceHelper)((ServiceWrapper)this.target).service).scheduler;
         ServiceHelper.checkReady(scheduler);
         scheduler.schedule(runnable);
         break;
      case 2:
         ((LooperHandler)this.target).post(runnable);
         break;
      default:
         ((Executor)this.target).execute(new RunnableWrapper(runnable, 3));
      }

   }
}

package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.object.content.template.TemplateArticle;

import java.util.List;
import java.util.function.Function;

import payloads.Payload;

/**
 * Its behaviour is fixed when it is built. Kind 0 needs a List target and any other kind needs a
 * Class target, or apply throws ClassCastException.
 */
public final class DaoFunctionAdapter implements Function {

   public final int kind;

   public final Object target;


   public DaoFunctionAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }


   @Override
   public final Object apply(Object obj) {
      // kind 0 hands the article to TemplateArticleDao with the target list; any other kind casts to the target class
      switch (this.kind) {
         case 0:
            return TemplateArticleDao.indexOfArticle((List) this.target, (TemplateArticle) obj);
         default:
            // Class.cast lets null through and throws for an object of the wrong type.
            return ((Class) this.target).cast((Payload) obj);
      }
   }
}

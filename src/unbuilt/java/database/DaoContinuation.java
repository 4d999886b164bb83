/*
 * Holds the state of NewsSectionRepository.replaceSectionDetails between suspensions: the fields
 * keep its locals alive and label records where to resume. The resumed value is stored in result
 * before the function is called again with this continuation.
 */
package database;

import entities.NewsSectionDetailsEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NewsSectionRepository owner;
    public Set sections;
    public Set details;
    public Set removedSections;
    public List sectionList;
    public String sectionId;
    public Map detailsById;
    public Collection items;
    public Iterator iterator;
    public NewsSectionDetailsEntity detailEntity;
    public NewsSectionRepository repository;
    public Collection entities;
    public int index;
    public int count;
    public boolean done;

    public DaoContinuation(NewsSectionRepository newsSectionRepository, Continuation continuation) {
        super(continuation);
        this.owner = newsSectionRepository;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits as they are; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return NewsSectionRepository.replaceSectionDetails(this.owner, null, null, this);
    }
}

/*
 * Contract for Element storage that callers use: Maybe list queries, inserts returning rowids, and
 * delete returning a count.
 */
package esx.nine.db;

import esx.nine.models.dbmodeles.Element;

import io.reactivex.Maybe;

import java.util.List;

public interface ElementeRepository {
    Maybe<List<Element>> findById(String id);

    Maybe<List<Element>> findAll();

    long insert(Element element);

    Long[] presetElemente(List<Element> element);

    int delete(Element element);
}

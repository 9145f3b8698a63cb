/*
 * Upsert helpers over abstract insert and update: any item whose insert id is -1 is updated
 * instead.
 */
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import result.IdList;

public abstract class BaseDao {

    public abstract IdList insertAll(List list);

    public abstract Long insert(Object item);

    public abstract void delete(Object item);

    public abstract void updateAll(ArrayList list);

    // insert, else update the row that is already there
    public void save(Object item) {
        if (insert(item) == -1) updateAll(new ArrayList(List.of(item)));
    }

    public void saveAll(List list) {
        IdList ids = insertAll(list);
        ArrayList existing = new ArrayList();
        // Ids are matched to items by index, so insertAll must return one id per item in order.
        // For example, ids [5, -1, 7] update only the second item.
        for (int i = 0; i < ids.size(); i++) if (ids.get(i) == -1) existing.add(list.get(i));
        // An empty list leads to no updateAll call.
        if (!existing.isEmpty()) updateAll(existing);
    }
}

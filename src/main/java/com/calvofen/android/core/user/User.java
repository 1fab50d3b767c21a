/*
 * Abstract user model whose display fields come from subclasses; loadUsers builds an id-to-user
 * map from a UserDao.
 */
package com.calvofen.android.core.user;

import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * Model for a user.
 */
public abstract class User {

    private static final String TAG = User.class.getName();

    public abstract String getKey();

    public abstract String getLabel();

    public abstract String getSummary();

    public abstract String getIconUrl();

    /**
     * Returns the request state's user id; the recipient argument is not read here.
     */
    public String resolveName(RequestState state, String recipient) {
        return state.getUserId();
    }


    /**
     * @param userIds    list of userIds to fetch
     * @return the list of User objects for the given ids
     */
    public static <T> Map<String, T> loadUsers(List<String> userIds, UserDao dao) {
        // Ids the dao returns null for are logged and left out, and a repeated id maps once. The
        // cast to T is unchecked, so a wrong T fails only where a value is used.
        Map<String, T> users = Maps.newHashMap();
        for (String id : userIds) {
            User user = dao.findUser(id);
            if (user != null) {
                @SuppressWarnings("unchecked")
				T castedUser = (T) user;
				users.put(id, castedUser);
            } else {
                ColorLog.logWarning(TAG, "userId ", id, " is not in the dao.");
            }
        }
        return users;
    }
}

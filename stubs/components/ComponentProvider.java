package components;

import avatar.task.AvatarTaskDao;

/** Stand-in for Firebase's ComponentFactory: builds a component from its (restricted) container. */
public interface ComponentProvider {
    Object create(AvatarTaskDao container);
}

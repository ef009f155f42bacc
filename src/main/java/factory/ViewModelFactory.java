/*
 * Supplies PhotoListViewModel instances to a ViewModelProvider and gives each the repository
 * passed at construction, so every model this factory makes shares one ProfilePicRepository.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.avatar2.PhotoListViewModel;
import app.profilepic.sync.ProfilePicRepository;

/** Builds the friends gallery's PhotoListViewModel from the profile picture repository. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ProfilePicRepository repo;

    public ViewModelFactory(ProfilePicRepository repo) {
        this.repo = repo;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PhotoListViewModel.class)) {
            return (T) new PhotoListViewModel(repo);
        }
        // Any class that PhotoListViewModel cannot be assigned to ends here, so asking for another
        // model fails at once.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

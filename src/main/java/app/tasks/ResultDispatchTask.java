/*
 * Updates the home fragment from the fetched responses: it stops the refresh indicator, rebuilds
 * fragment.noteList and fragment.newsList from the two pages, shows the first kept title of each,
 * and starts follow-up work in the background. Each follow-up task gets its own single-thread
 * executor, which is shut down right after the submit. The handling is nested, so the second page
 * and the note ids are reached only when the first page is non-null.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quaneno.providentFund.bean.HomeNoteListEntity;
import com.quaneno.providentFund.bean.HomeNotePageListEntity;
import com.quaneno.providentFund.bean.NoteIdsEntity;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding.HomeBinding2;

import app.home.menu.BannerLoadTask;
import app.home.menu.NoticeSyncTask;
import app.home.menu.HomeFragment;

/**
 * Applies the home page's note responses on the main thread. The untyped slots hold the two note
 * pages and the note ids, and run() casts them back.
 */
public final class ResultDispatchTask implements Runnable {
   /**
    * The only constructor always sets this to 1, and run's switch has just a default branch, so
    * any value takes the same path.
    */
   public final int kind;
   public final Object owner;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * The pages and ids may be null because run checks them, but fragment is cast and used without
    * a check, so it must be non-null.
    */
   public ResultDispatchTask(HomeFragment fragment, HomeNotePageListEntity firstPage, HomeNotePageListEntity secondPage, NoteIdsEntity noteIds) {
      this.kind = 1;
      this.owner = fragment;
      this.first = firstPage;
      this.second = secondPage;
      this.third = noteIds;
   }

   @Override // java.lang.Runnable
   public final void run() {
      switch (kind) {
         default:
            {
               HomeFragment fragment = (HomeFragment) owner;
               HomeNotePageListEntity firstPage = (HomeNotePageListEntity) first;
               HomeNotePageListEntity secondPage = (HomeNotePageListEntity) second;
               NoteIdsEntity noteIds = (NoteIdsEntity) third;
               ((HomeBinding2) fragment.getBinding()).refreshLayout.setRefreshing(false);
               // The refresh indicator is turned off before this check, so it stops even when
               // every response is null or failed.
               if (firstPage != null) {
                  firstPage.isIsSuccess();
                  if (firstPage.isIsSuccess()) {
                     HomeNotePageListEntity.DataDTO data = firstPage.getData();
                     if (data != null) {
                        Iterable records = data.getRecords();
                        // The list is cleared first so it holds only this response; for record
                        // states 1, null, 2, 1 the loop below keeps two entries.
                        fragment.noteList.clear();
                        // Keep only records whose state is 1
                        for (HomeNoteListEntity.DataDTO dto : (Iterable<HomeNoteListEntity.DataDTO>) records) {
                           Integer state = dto.getState();
                           if (state == null || state.intValue() != 1) {
                              continue;
                           }
                           fragment.noteList.add(dto);
                        }
                        // When no record is kept, the title keeps its previous text and no banner
                        // task starts.
                        if (fragment.noteList.size() > 0) {
                           ((HomeBinding2) fragment.getBinding()).noteTitleText.setText(((HomeNoteListEntity.DataDTO) fragment.noteList.get(0)).getTitle());
                           // shutdown does not cancel the task submitted below; it only stops the
                           // executor from taking more, so its thread exits after that task.
                           ExecutorService executor = Executors.newSingleThreadExecutor();
                           Executors.newFixedThreadPool(3);
                           Looper mainLooper = Looper.getMainLooper();
                           new Handler(mainLooper);
                           // This page passes 2 to BannerLoadTask; the second page passes 3.
                           executor.execute(new BannerLoadTask(fragment, 2));
                           executor.shutdown();
                        }
                     }
                  }
                  // This runs whether or not the first page succeeded, as long as it was non-null.
                  if (secondPage != null) {
                     if (secondPage.isIsSuccess()) {
                        HomeNotePageListEntity.DataDTO data = secondPage.getData();
                        if (data != null) {
                           Iterable records = data.getRecords();
                           fragment.newsList.clear();
                           for (HomeNoteListEntity.DataDTO dto : (Iterable<HomeNoteListEntity.DataDTO>) records) {
                              Integer state = dto.getState();
                              if (state != null && state.intValue() == 1) {
                                 fragment.newsList.add(dto);
                              }
                           }
                           // If records exist but none has state 1, the title's visibility is left
                           // as it was, because the GONE check below uses the raw record count.
                           if (fragment.newsList.size() > 0) {
                              ((HomeBinding2) fragment.getBinding()).otherNoteTitleText
                                    .setText(((HomeNoteListEntity.DataDTO) fragment.newsList.get(0)).getTitle());
                              ((HomeBinding2) fragment.getBinding()).otherNoteTitleText.setVisibility(View.VISIBLE);
                              ExecutorService executor = Executors.newSingleThreadExecutor();
                              Executors.newFixedThreadPool(3);
                              Looper mainLooper = Looper.getMainLooper();
                              new Handler(mainLooper);
                              executor.execute(new BannerLoadTask(fragment, 3));
                              executor.shutdown();
                           }
                           // An empty record list for the second page hides the other-note title.
                           if (data.getRecords().size() == 0) {
                              ((HomeBinding2) fragment.getBinding()).otherNoteTitleText.setVisibility(View.GONE);
                           }
                        }
                     }
                     // This is checked even when the second page failed, but only inside the
                     // non-null second-page block.
                     if (noteIds != null && noteIds.isIsSuccess()) {
                        List<String> data = noteIds.getData();
                        if (data != null) {
                           ExecutorService executor = Executors.newSingleThreadExecutor();
                           Executors.newFixedThreadPool(3);
                           Looper mainLooper = Looper.getMainLooper();
                           new Handler(mainLooper);
                           // Only a null id list is skipped; an empty list still starts
                           // NoticeSyncTask.
                           executor.execute(new NoticeSyncTask(fragment, data, 0));
                           executor.shutdown();
                        }
                     }
                  }
               }
               return;
            }
      }
   }
}

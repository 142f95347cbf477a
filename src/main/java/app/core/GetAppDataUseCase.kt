package app.core

/** Handed to AppManagerViewModel, which reads its lists from JunkResultCache. */
class GetAppDataUseCase

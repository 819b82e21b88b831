package cz.norberen.transfer.sync

import cz.norberen.transfer.TransferApp
import unnamed.JobsRepository
import unnamed.TransferRepositories

/** The sync pair repository under the name the worker reads from the app. */
internal val TransferApp.jobsRepository: JobsRepository
    get() = TransferRepositories.repositoryOf(this)

// Gives the page getUserToken(): it asks the main program for the user token through the embedded
// browser's page-to-main call, window.cefQuery, and resolves with the reply of
// UserTokenBrowserListener.onMessage, parsed from JSON.
window.getUserToken = function () {
    return new Promise(function (resolve, reject) {
        window.cefQuery({
            request: JSON.stringify({ functionName: "getUserToken" }),
            onSuccess: function (response) {
                resolve(JSON.parse(response));
            },
            onFailure: function (errorCode, errorMessage) {
                reject(new Error(errorMessage));
            }
        });
    });
};
